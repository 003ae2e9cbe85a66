// Stand-in for kotlinx.coroutines' launch and withContext as Java calls them (Kotlin default-argument masks), and its debug-string helper, handing on to kotlinx.coroutines.
// Also Compose's Modifier.clip, background and padding, under the same holder.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    // The state marker of a dispatched continuation with nothing pending (kotlinx's UNDEFINED symbol).
    public static final Object UNDEFINED = new kotlinx.coroutines.internal.Symbol("UNDEFINED");

    private CoroutineBuilders() {
    }

    public static String toDebugString(Continuation continuation) {
        return kotlinx.coroutines.DebugStringsKt.toDebugString(continuation);
    }

    // launch(scope, context, block, mask): bit 0 of the mask leaves the context at its default.
    public static LaunchedJob launch(Object scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new LaunchedJob(BuildersKt.launch(ScopeHandle.of(scope), launchContext, CoroutineStart.DEFAULT, new ScopedBlock(block)));
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, new ScopedBlock(block), continuation);
    }

    public static CombinedModifier clip(Object modifier, Object shape) {
        return ModifierExt.clip(modifier, shape);
    }

    public static CombinedModifier background(Object modifier, long color, Object shape) {
        return ModifierExt.background(modifier, color, shape);
    }

    public static CombinedModifier padding(Object modifier, float all) {
        return ModifierExt.padding(modifier, all);
    }

    public static CombinedModifier padding(Object modifier, float horizontal, float vertical) {
        return ModifierExt.padding(modifier, horizontal, vertical);
    }

    /** Compose tooling's path to a group of the table: the group, then its slot when one was found. */
    public static java.util.ArrayList tracePath(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        path.add(new SlotLocation(group, slot));
        return path;
    }

    /** Modifier.padding(horizontal, vertical) with defaults: bit 0 leaves horizontal at 0, bit 1 vertical. */
    public static CombinedModifier paddingWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults: bit i set leaves edge i at 0. */
    public static CombinedModifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return AsyncLauncher.padding(modifier, start, top, end, bottom, mask);
    }
}

// Stand-in for kotlinx.coroutines' launch and resumeCancellableWith as Java calls them (see CoroutineBuilders);
// the same holder also has Compose's padding$default and the semantics contentDescription setter.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class AsyncLauncher {
    private AsyncLauncher() {
    }

    /** Modifier.padding(start, top, end, bottom) with defaults: bit i of mask set leaves edge i at 0. */
    public static CombinedModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierExt.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static LaunchedJob launch(Object scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    // kotlinx's resumeCancellableWith: resumes through the continuation's dispatcher.
    public static void resumeCancellableWith(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** Compose ui's contentDescription setter under the name ProfileStatLambda calls. */
    public static void setContentDescription(SemanticsScope scope, String description) {
        SemanticsProps.setContentDescription(scope, description);
    }
}

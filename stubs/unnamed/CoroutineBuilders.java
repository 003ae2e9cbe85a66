// Stand-in for kotlinx.coroutines' launch and withContext as decompiled Java calls them (Kotlin default-argument masks), handing on to kotlinx.coroutines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    // launch(scope, context, block, mask): bit 0 of the mask leaves the context at its default.
    public static LaunchedJob launch(Object scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new LaunchedJob(BuildersKt.launch(ScopeHandle.of(scope), launchContext, CoroutineStart.DEFAULT, new ScopedBlock(block)));
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, new ScopedBlock(block), continuation);
    }
}

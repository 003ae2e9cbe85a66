// Stand-in for kotlinx.coroutines' launch and resumeCancellableWith as decompiled Java calls them, under another renamed holder (see CoroutineBuilders).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class AsyncLauncher {
    private AsyncLauncher() {
    }

    public static LaunchedJob launch(Object scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    // kotlinx's resumeCancellableWith: resumes through the continuation's dispatcher.
    public static void startCoroutine(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    public static LaunchedJob launch$default(Object scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }
}

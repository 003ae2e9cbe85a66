// Stand-in for kotlinx.coroutines' launch as decompiled Java calls it, under another renamed holder (see CoroutineBuilders).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class AsyncLauncher {
    private AsyncLauncher() {
    }

    public static LaunchedJob launch(Object scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    public static LaunchedJob launch$default(Object scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }
}

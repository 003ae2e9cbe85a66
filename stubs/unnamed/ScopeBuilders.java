package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stand-in for kotlinx.coroutines' launch as Java code calls it where the Job itself is kept (bit 0 of mask: default context).
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    public static Job launchTask(Object scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(ScopeHandle.of(scope), launchContext, CoroutineStart.DEFAULT, new ScopedBlock(block));
    }
}

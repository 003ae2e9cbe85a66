package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnce extends ScopeCoroutine {
    /**
     * Decision states: 0 means nothing decided, 1 means resume now by dispatching, and any other
     * value means already resumed.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeOnce.class, "_decision$volatile");
    private volatile int _decision$volatile = 0;

    @Override
    public final void resume(Object result) {
        tryResume(result);
    }

    @Override
    public final void tryResume(Object result) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        // A resume that arrives while the state is 0 swaps in 2 with a CAS and returns. The loop
        // retries if another thread changed the state first.
        do {
            atomicIntegerFieldUpdater = decisionUpdater;
            int decision = atomicIntegerFieldUpdater.get(this);
            if (decision == 0) {
            } else if (decision != 1) {
                Errors.error("Already resumed");
                return;
            } else {
                AsyncLauncher.resumeCancellableWith(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this.delegate), AwaitAllKt.recoverResult(result));
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, 0, 2));
    }

    public ResumeOnce(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context) {
        super(continuation, context);
    }
}

// Stand-in for the frame of a compiled suspend function: Kotlin's own ContinuationImpl, whose invokeSuspend hands on to onResume.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object onResume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return onResume(result);
    }
}

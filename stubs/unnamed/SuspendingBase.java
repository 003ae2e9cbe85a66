// Stand-in for the frame of a compiled suspend function: Kotlin's own ContinuationImpl, whose invokeSuspend hands on to doResume.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendingBase(Continuation completion) {
        super(completion);
    }

    public abstract Object doResume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return doResume(result);
    }
}

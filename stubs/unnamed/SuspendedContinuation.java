// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (a suspended caller, resumed once): the real one.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedContinuation extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public SuspendedContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    // The decision of a suspension: COROUTINE_SUSPENDED, or the result it was already resumed with.
    public final Object decision() {
        return getResult();
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(result);
    }
}

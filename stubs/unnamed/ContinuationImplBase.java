// Stand-in for the frame of a compiled suspend function: Kotlin's own ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImplBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }
}

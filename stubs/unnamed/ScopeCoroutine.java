// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine as ResumeOnce (kotlinx's DispatchedCoroutine) extends it: the real scope coroutine; delegate is its uCont, resume and tryResume are its afterCompletion and afterResume.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public final Continuation delegate;

    public ScopeCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.delegate = continuation;
    }

    public abstract void resume(Object state);

    public abstract void tryResume(Object state);

    @Override
    protected final void afterCompletion(Object state) {
        resume(state);
    }

    @Override
    protected final void afterResume(Object state) {
        tryResume(state);
    }
}

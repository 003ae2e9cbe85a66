// Stand-in for a compiled suspend lambda that resumes a callback; runs it once through the real coroutine machinery.
package unnamed;

public final class CallbackTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Continuation callback;

    public CallbackTask(Continuation callback, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CallbackTask(callback, completion, 8);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CallbackTask) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        callback.resume(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}

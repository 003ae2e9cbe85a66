/*
 * A coroutine body that takes two arguments. invoke builds a fresh copy bound to the given
 * completion through create, then runs invokeSuspend with Unit, which rethrows a failed result
 * before calling resetConnection on the view model.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The disconnect task that ActionDispatcher launches on the background dispatcher: it stops the
 * services that run the native client.
 */
public final class DisconnectTask extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final ConnectionViewModel viewModel;

    public DisconnectTask(ConnectionViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The value argument is ignored; the copy keeps only the view model and the new
        // completion.
        return new DisconnectTask(viewModel, completion, 0);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DisconnectTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failure result is thrown here, so resetConnection runs only on a successful resume.
        ResultKt.throwOnFailure(result);
        viewModel.resetConnection();
        return Unit.INSTANCE;
    }
}

/*
 * A two-argument coroutine block that checks its incoming result, then calls
 * ConnectionViewModel.resolve and then finish with the stored view model and measurement. apply
 * casts its arguments, creates a fresh copy bound to the given completion, and runs that copy at
 * once with Unit. switchId picks a branch, but every branch leads to the same steps. create keeps
 * 0 as 0 and turns any other id into 1. The ResultSource argument is passed to create but is not
 * stored in the copy.
 */
package unnamed;

import kotlin.Unit;

public final class CollectorLambda extends ContinuationImpl implements ObjectBinaryOperator {

    public final int switchId;

    public final ConnectionViewModel owner;

    public final TrialMeasurement measurement;

    public CollectorLambda(ConnectionViewModel owner, TrialMeasurement measurement, kotlin.coroutines.Continuation completion, int switchId) {

        // Arity 2 matches apply's two parameters: the source and the completion.
        super(2, completion);

        this.switchId = switchId;

        this.owner = owner;

        this.measurement = measurement;
    }

    public final Object apply(Object p1, Object p2) {

        ResultSource source = (ResultSource) p1;

        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) p2;

        switch (this.switchId) {

            // Both branches are identical, so the value of switchId does not change the outcome
            // here.
            case 0:
                ((CollectorLambda) create(completion, source)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            default:
                ((CollectorLambda) create(completion, source)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object p2) {

        switch (this.switchId) {

            case 0:
                return new CollectorLambda(this.owner, this.measurement, completion, 0);

            default:
                return new CollectorLambda(this.owner, this.measurement, completion, 1);
        }
    }

    public final Object invokeSuspend(Object result) {

        switch (this.switchId) {

            case 0:
                return invoke(result);

            default:
                return invoke(result);
        }
    }

    private Object invoke(Object result) {

        // If throwOnFailure throws, resolve and finish are both skipped.
        Checks.throwOnFailure(result);

        ConnectionViewModel.resolve(this.owner, this.measurement);

        // finish always runs after resolve on the same owner.
        ConnectionViewModel.finish(this.owner);

        return Unit.INSTANCE;
    }
}

// Stand-in for kotlinx.coroutines.JobSupport's state field as a copy reads it: stateUpdater.get(job) is the job's state, a failed one given as FailedState and a cancelling one as an active ChildState.
package unnamed;

public final class JobStates {
    public static final StateReader stateUpdater = new StateReader();

    private JobStates() {
    }

    public static final class StateReader {
        public Object get(Object job) {
            kotlinx.coroutines.JobSupport support = (kotlinx.coroutines.JobSupport) job;
            Object state = support.getState$kotlinx_coroutines_core();
            if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                return new FailedState(state);
            }
            return support.isCancelled() ? new ChildState(true) : state;
        }
    }
}

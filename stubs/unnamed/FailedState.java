// Stand-in for kotlinx.coroutines.CompletedExceptionally as a copy checks a job's state against it (see JobStates).
package unnamed;

public final class FailedState {
    public final Object state;

    public FailedState(Object state) {
        this.state = state;
    }
}

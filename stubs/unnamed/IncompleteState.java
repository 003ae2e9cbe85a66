// Stand-in for kotlinx.coroutines.CompletedExceptionally as a copy checks a job's state against it (see JobStates).
package unnamed;

public final class IncompleteState {
    public final Object state;

    public IncompleteState(Object state) {
        this.state = state;
    }
}

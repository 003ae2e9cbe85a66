// Stand-in for kotlinx.coroutines.JobSupport's Finishing state as a copy checks it: isActive() is its isCancelling (see JobStates).
package unnamed;

public final class ChildState {
    public final boolean cancelling;

    public ChildState(boolean cancelling) {
        this.cancelling = cancelling;
    }

    public boolean isActive() {
        return cancelling;
    }
}

// Stand-in for a Compose scrollable-style modifier element: its state, orientation and two flags, equal when all are.
package unnamed;

import java.util.Objects;

public final class TargetElement implements ElementModifier {
    public final TargetJob job;
    public final TargetDispatcher dispatcher;
    public final boolean enabled;
    public final boolean reverse;

    public TargetElement(TargetJob job, TargetDispatcher dispatcher, boolean enabled, boolean reverse) {
        this.job = job;
        this.dispatcher = dispatcher;
        this.enabled = enabled;
        this.reverse = reverse;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TargetElement)) {
            return false;
        }
        TargetElement that = (TargetElement) other;
        return job == that.job && dispatcher == that.dispatcher && enabled == that.enabled && reverse == that.reverse;
    }

    @Override
    public int hashCode() {
        return Objects.hash(job, dispatcher, enabled, reverse);
    }
}

// Stand-in for a Compose scrollable-style modifier element: its state, orientation and two flags, equal when all are.
package unnamed;

import java.util.Objects;

public final class TargetElement implements ElementModifier {
    public final TargetJob state;
    public final TargetDispatcher orientation;
    public final boolean enabled;
    public final boolean reverse;

    public TargetElement(TargetJob state, TargetDispatcher orientation, boolean enabled, boolean reverse) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverse = reverse;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TargetElement)) {
            return false;
        }
        TargetElement that = (TargetElement) other;
        return state == that.state && orientation == that.orientation && enabled == that.enabled && reverse == that.reverse;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, orientation, enabled, reverse);
    }
}

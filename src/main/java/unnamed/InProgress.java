/*
 * A NavigationEventTransitionState that records the latest NavigationEvent; equality requires
 * exactly this runtime class and an equal event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgress extends NavigationEventTransitionState {
    public final NavigationEvent latestEvent;

    public InProgress(NavigationEvent latestEvent) {
        this.latestEvent = latestEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class cls = other.getClass();
                // Compares runtime classes with == rather than using instanceof.
                if (InProgress.class == cls) {
                    if (Intrinsics.areEqual(this.latestEvent, ((InProgress) other).latestEvent)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Subtracts 31 from the event's hash, so latestEvent must be non-null here, even though
        // equals compares it null-safely.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public String toString() {
        // direction=-1 is a fixed literal in the text, not read from any field.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}

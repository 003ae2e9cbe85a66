package unnamed;

import androidx.lifecycle.Lifecycle;

// androidx.lifecycle's Lifecycle.Event under the name ObserverRegistry gives it: holds the real one.
public final class ObserverEvent {
    public final Lifecycle.Event event;

    public ObserverEvent(Lifecycle.Event event) {
        this.event = event;
    }
}

package unnamed;

import androidx.lifecycle.Lifecycle;

// androidx.lifecycle's Lifecycle.Event under the name OnEventMapping gives it: the values are the real ones.
public final class LifecycleEvent {
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;

    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}

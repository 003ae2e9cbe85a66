package unnamed;

import android.view.ViewConfiguration;

// Stand-in for the default fling friction of Compose's decay spec: the platform's scroll friction.
public final class FlingFriction {
    public static final float DEFAULT = ViewConfiguration.getScrollFriction();
}

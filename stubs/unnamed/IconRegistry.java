package unnamed;

import android.view.PointerIcon;
import android.view.View;

// Stand-in for Compose ui's Android helper that sets a view's pointer icon from a Compose PointerIcon.
public final class IconRegistry {
    public static final IconRegistry INSTANCE = new IconRegistry();

    private IconRegistry() {
    }

    public void setIcon(Object handle, DefaultsHolder icon) {
        View view = (View) handle;
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), ((IconSpec) icon).type));
    }
}

package unnamed;

import androidx.core.view.WindowInsetsCompat;

// Stand-in for androidx.core's WindowInsetsCompat as its Builder (InsetsBuilder) reads it; with no insets given it starts from the real CONSUMED.
public final class WindowInsetsInfo {
    public final WindowInsetsSource source;

    public WindowInsetsInfo() {
        this(new WindowInsetsSource(WindowInsetsCompat.CONSUMED));
    }

    public WindowInsetsInfo(WindowInsetsSource source) {
        this.source = source;
    }
}

package unnamed;

// Stand-in for androidx.activity's SystemBarStyle: the bar colours for light and dark mode.
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;

    public SystemBarStyle(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}

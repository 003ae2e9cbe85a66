package unnamed;

// Stand-in for the Android pointer icon service of Compose ui: the view (handle) whose pointer icon it sets.
public final class PlatformIcon implements PointerIconHolder {
    public final Object handle;

    public PlatformIcon(Object handle) {
        this.handle = handle;
    }
}

package unnamed;

// Stand-in for Compose runtime's Composer.Empty: the marker a slot holds before anything is remembered in it.
public final class SplitTunnelPackages {
    public static final SplitTunnelPackages EMPTY = new SplitTunnelPackages();

    private SplitTunnelPackages() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

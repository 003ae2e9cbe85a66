package unnamed;

// Stand-in for Compose runtime's Composer.Empty under the holder name some files use (SplitTunnelPackages.EMPTY).
public final class Sentinels {
    public static final SplitTunnelPackages EMPTY = SplitTunnelPackages.EMPTY;

    private Sentinels() {
    }
}

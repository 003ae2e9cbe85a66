package unnamed;

// Stand-in for Compose runtime's Composer.Empty accessor under the name some files use.
public final class ComposerDefaults {
    public static final SplitTunnelPackages empty = SplitTunnelPackages.EMPTY;
    public static final SplitTunnelPackages EMPTY = SplitTunnelPackages.EMPTY;

    private ComposerDefaults() {
    }
}

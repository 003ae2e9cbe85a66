package unnamed;

// Stand-in for Compose runtime's Composer.Empty accessor under the name some files use.
public final class ComposerConstants {
    public static final SplitTunnelPackages EMPTY = SplitTunnelPackages.EMPTY;

    private ComposerConstants() {
    }
}

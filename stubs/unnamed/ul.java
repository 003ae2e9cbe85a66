package unnamed;

// Stand-in for Compose runtime's Composer.Empty accessor under an obfuscated holder.
public final class ul {
    public static final SplitTunnelPackages a = SplitTunnelPackages.EMPTY;

    private ul() {
    }
}

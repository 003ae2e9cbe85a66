package unnamed;

// Stand-in for Compose runtime's Composer.Empty accessor under the name some files use.
public final class EmptyValue {
    public static final SplitTunnelPackages INSTANCE = SplitTunnelPackages.EMPTY;

    private EmptyValue() {
    }
}

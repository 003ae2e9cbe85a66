package unnamed;

// Stand-in for Compose runtime's Composer.Empty as the type some files give it (SplitTunnelPackages.EMPTY is it).
public interface Wrap {
}

package unnamed;

// Stand-in for a Compose fling scope (WhiteDnsScanTask kind 1 only checks it).
public interface FlingScope {
}

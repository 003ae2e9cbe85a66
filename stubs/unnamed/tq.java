package unnamed;

// Stand-in for a Compose fling scope under its obfuscated name (WhiteDnsScanTask kind 1 only checks it).
public interface tq {
}

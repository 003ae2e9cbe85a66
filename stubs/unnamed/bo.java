package unnamed;

// Stand-in for a Compose foundation callback under its obfuscated name (WhiteDnsScanTask kind 0 passes it on).
public interface bo {
}

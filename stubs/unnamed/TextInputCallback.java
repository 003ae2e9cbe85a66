package unnamed;

// Stand-in for a Compose foundation callback (WhiteDnsScanTask kind 0 passes it on).
public interface TextInputCallback {
}

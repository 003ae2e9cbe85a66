package unnamed;

// Stand-in for Compose runtime's State under its obfuscated name (WhiteDnsScanTask's animation frames read it).
public interface y91 {
    Object getValue();
}

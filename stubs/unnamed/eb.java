package unnamed;

// Stand-in for Compose runtime's Applier under its obfuscated name.
public interface eb {
}

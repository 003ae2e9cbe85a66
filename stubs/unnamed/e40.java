package unnamed;

// Stand-in for Compose runtime's Anchor under its obfuscated name.
public interface e40 {
}

package unnamed;

// Stand-in for Compose runtime's CompositionLocalMap under its obfuscated name.
public interface us0 {
}

package unnamed;

// Stand-in for Compose runtime's RememberManager under its obfuscated name.
public interface ym0 {
}

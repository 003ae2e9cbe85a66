package unnamed;

// Stand-in for Compose ui's ImageVector type under its obfuscated name.
public interface u70 {
}

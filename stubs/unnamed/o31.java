package unnamed;

// Stand-in for Compose foundation's scroll scope under its obfuscated name (passed on only).
public interface o31 {
}

package unnamed;

// Stand-in for Compose foundation-layout's Arrangement.Vertical under its obfuscated name.
public interface lb {
}

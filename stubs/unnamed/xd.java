package unnamed;

// Stand-in for Compose ui's Alignment.Horizontal under its obfuscated name.
public interface xd {
}

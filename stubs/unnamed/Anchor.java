package unnamed;

// Stand-in for Compose runtime's Anchor.
public interface Anchor {
}

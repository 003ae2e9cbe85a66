package unnamed;

// Stand-in for Compose ui's Alignment.Vertical.
public interface VerticalAlignment {
}

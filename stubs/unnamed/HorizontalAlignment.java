package unnamed;

// Stand-in for Compose ui's Alignment.Horizontal.
public interface HorizontalAlignment {
}

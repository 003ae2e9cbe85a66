package unnamed;

// Stand-in for Compose ui's Alignment: the offset (x high, y low) of a size placed in a space.
public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}

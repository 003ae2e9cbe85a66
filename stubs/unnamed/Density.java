package unnamed;

// Stand-in for Compose ui Density.
public interface Density {
}

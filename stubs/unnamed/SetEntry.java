package unnamed;

// Stand-in for the element type of a persistent set.
public interface SetEntry {
}

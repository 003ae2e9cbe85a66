package unnamed;

// Stand-in for the key type of the persistent map builder (a composition local, see Key).
public interface MapKey {
}

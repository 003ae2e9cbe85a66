package unnamed;

// Stand-in for a Compose runtime entry as a change-list operation finds it.
public interface Entry {
}

package unnamed;

// Stand-in for Compose runtime's StateObject: a state a snapshot records as modified.
public interface TrackedState {
}

package unnamed;

// Stand-in for a step of Compose runtime's persistent map builder iterator (one trie level of its path).
public interface MapStep {
}

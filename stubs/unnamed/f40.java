package unnamed;

// Stand-in for Compose runtime's OpIterator under its obfuscated name (d: object argument).
public interface f40 {
    Object d(int index);
}

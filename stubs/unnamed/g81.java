package unnamed;

// Stand-in for Compose runtime's SlotWriter under its obfuscated name (c: anchorIndex, l: ensureStarted).
public interface g81 {
    int c(e40 anchor);

    void l(int index);
}

package unnamed;

// Stand-in for Compose ui's PointerInputChange as drag handlers consume it.
public interface ResolverEntry {
    void clear();
}

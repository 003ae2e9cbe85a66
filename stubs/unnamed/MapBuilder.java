package unnamed;

// Stand-in for kotlinx.collections.immutable's PersistentMap.Builder: a mutable map that builds a persistent one.
public interface MapBuilder {
}

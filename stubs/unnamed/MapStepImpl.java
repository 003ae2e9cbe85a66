package unnamed;

// Stand-in for Compose runtime's TrieNodeMutableEntriesIterator: a path step bound to the iterator that owns it.
public final class MapStepImpl implements MapStep {
    public final MapEntryIterator owner;

    public MapStepImpl(MapEntryIterator owner) {
        this.owner = owner;
    }
}

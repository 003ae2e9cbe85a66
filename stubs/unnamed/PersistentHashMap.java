package unnamed;

// Stand-in for Compose runtime's PersistentHashMap as the map builder builds it.
public class PersistentHashMap extends PersistentMapBase {
    public PersistentHashMap(TrieNode node, int size) {
        super((MapTrieNode) node, size);
    }
}

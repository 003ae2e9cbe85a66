package unnamed;

// Stand-in for Compose runtime's persistent hash-trie node as the map builder edits it; MapTrieNode is the node.
public interface TrieNode {
    TrieNode EMPTY = MapTrieNode.EMPTY;

    boolean contains(int hash, int shift, Object key);

    Object get(int hash, int shift, Object key);

    TrieNode put(int hash, Object key, Object value, int shift, PersistentMapBuilder owner);

    TrieNode remove(int hash, Object key, int shift, PersistentMapBuilder owner);

    TrieNode removeEntry(int hash, Object key, Object value, int shift, PersistentMapBuilder owner);

    TrieNode merge(TrieNode other, int shift, DeltaCounter delta, PersistentMapBuilder owner);
}

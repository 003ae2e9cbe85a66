package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

// Stand-in for Compose runtime's persistent hash-trie node: a copy-on-write map, each insert giving a new node.
public final class MapTrieNode {
    public static final MapTrieNode EMPTY = new MapTrieNode(Collections.emptyMap());

    final Map<Object, Object> entries;

    private MapTrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** The node with key set to value, with the change in size; null when the key already holds that value. */
    public LayoutSpec insert(int hash, int shift, Object key, Object value) {
        if (entries.containsKey(key) && Objects.equals(entries.get(key), value)) {
            return null;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        boolean had = copy.containsKey(key);
        copy.put(key, value);
        return new LayoutSpec(new MapTrieNode(Collections.unmodifiableMap(copy)), had ? 0 : 1);
    }
}

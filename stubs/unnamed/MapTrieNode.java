package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

// Stand-in for Compose runtime's persistent hash-trie node: a copy-on-write map, each insert giving a new node.
public final class MapTrieNode implements TrieNode {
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

    @Override
    public boolean contains(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(int hash, int shift, Object key) {
        return entries.get(key);
    }

    /** The builder's put: the old value goes to owner.operationResult, a new key grows its size. */
    @Override
    public TrieNode put(int hash, Object key, Object value, int shift, PersistentMapBuilder owner) {
        boolean had = entries.containsKey(key);
        owner.operationResult = entries.get(key);
        if (had && entries.get(key) == value) {
            return this;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        if (!had) {
            owner.setSize(owner.size + 1);
        }
        return new MapTrieNode(Collections.unmodifiableMap(copy));
    }

    @Override
    public TrieNode remove(int hash, Object key, int shift, PersistentMapBuilder owner) {
        if (!entries.containsKey(key)) {
            return this;
        }
        owner.operationResult = entries.get(key);
        return without(key, owner);
    }

    @Override
    public TrieNode removeEntry(int hash, Object key, Object value, int shift, PersistentMapBuilder owner) {
        if (!entries.containsKey(key) || !Objects.equals(entries.get(key), value)) {
            return this;
        }
        return without(key, owner);
    }

    private TrieNode without(Object key, PersistentMapBuilder owner) {
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        owner.setSize(owner.size - 1);
        return copy.isEmpty() ? null : new MapTrieNode(Collections.unmodifiableMap(copy));
    }

    /** This node with the other's entries put in; delta counts the keys both hold. */
    @Override
    public TrieNode merge(TrieNode other, int shift, DeltaCounter delta, PersistentMapBuilder owner) {
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        for (Map.Entry<Object, Object> entry : ((MapTrieNode) other).entries.entrySet()) {
            if (copy.containsKey(entry.getKey())) {
                delta.count++;
            }
            copy.put(entry.getKey(), entry.getValue());
        }
        return new MapTrieNode(Collections.unmodifiableMap(copy));
    }
}

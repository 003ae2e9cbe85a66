/*
 * Persistent hash-trie map whose updates return a new map sharing the trie and leave the old
 * instance unchanged.
 */
package unnamed;

import java.util.Map;

public final class PersistentLocalMap extends PersistentMapBase implements LocalMap {

    public static final PersistentLocalMap EMPTY;

    static {
        // Every map starts from this shared empty trie with size 0.
        EMPTY = new PersistentLocalMap(MapTrieNode.EMPTY, 0);
    }

    public final PersistentLocalMap put(final Key key, final Value value) {
        int hash = key.hashCode();
        LayoutSpec mutation = this.root.insert(hash, 0, key, value);

        // A null mutation means the trie is unchanged, so the same instance is returned.
        if (mutation == null) {
            return this;
        }

        // The new map's size is the old size plus the sizeDelta reported by the trie insert.
        return new PersistentLocalMap((MapTrieNode) mutation.node, this.size + mutation.sizeDelta);
    }

    @Override
    public final boolean containsKey(final Object key) {
        // Keys of any type other than Key answer false, null or the default without touching the
        // trie.
        if (!(key instanceof Key)) {
            return false;
        }
        return super.containsKey((Key) key);
    }

    @Override
    public final boolean containsValue(final Object value) {
        if (!(value instanceof Value)) {
            return false;
        }
        return super.containsValue((Value) value);
    }

    @Override
    public final Object get(final Object key) {
        if (!(key instanceof Key)) {
            return null;
        }
        return (Value) super.get((Key) key);
    }

    @Override
    public final Object getOrDefault(final Object key, final Object defaultValue) {
        if (!(key instanceof Key)) {
            return defaultValue;
        }
        return (Value) super.getOrDefault((Key) key, (Value) defaultValue);
    }

    public PersistentLocalMap(final MapTrieNode root, final int size) {
        super(root, size);
    }

}

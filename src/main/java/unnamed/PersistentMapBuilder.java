/*
 * A mutable builder over a persistent hash trie. Each edit replaces the root node. build returns a
 * PersistentHashMap and creates a new one only when the root differs from the one held by the last
 * built map. Key-based lookups and removals accept only MapKey instances and return null, false or
 * the default for anything else. put and removeValue clear operationResult, pass this builder into
 * the trie call, and return whatever operationResult holds afterward. Size changes made through
 * setSize also advance modCount.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentMapBuilder extends AbstractMap implements Map, MapBuilder {

    public TrieNode node;

    public Bits buffer;

    public Object operationResult;

    public int modCount;

    @Override
    public final Set entrySet() {
        return new MapView(0, this);
    }

    @Override
    public final Set keySet() {
        return new MapView(1, this);
    }

    public PersistentMapBuilder(PersistentHashMap map) {

        // Each builder starts with a fresh Bits(2). build replaces it again whenever it produces a
        // new map.
        this.buffer = new Bits(2);

        this.node = map.node;

        // size is set directly rather than through setSize, so modCount starts at 0.
        this.size = map.size;

        this.map = map;
    }

    /**
     * Holds the map from the constructor or from the last build. build compares its node against
     * the current root.
     */
    public PersistentHashMap map;

    public final PersistentHashMap build() {

        PersistentHashMap built = this.map;

        // The comparison is by reference. If no edit replaced the root, the previously built map
        // is returned unchanged.
        if (this.node != this.map.node) {

            this.buffer = new Bits(2);

            built = new PersistentHashMap(this.node, this.size);
        }

        this.map = built;

        return built;
    }

    public final void clear() {

        this.node = TrieNode.EMPTY;

        // The size is reset through setSize so that modCount advances on clear.
        setSize(0);
    }

    public final boolean containsKey(Object key) {

        if (!(key instanceof MapKey)) {
            return false;
        }

        return containsEntry((MapKey) key);
    }

    public final boolean containsValue(Object value) {

        if (!(value instanceof MapValue)) {
            return false;
        }

        return super.containsValue((MapValue) value);
    }

    public final boolean containsEntry(Object key) {

        // A null key hashes to 0, and the trie search starts at shift 0.
        int h = (key != null) ? key.hashCode() : 0;

        return this.node.contains(h, 0, key);
    }

    public final Object get(Object key) {

        if (!(key instanceof MapKey)) {
            return null;
        }

        return findValue((MapKey) key);
    }

    public final Object getOrDefault(Object key, Object defaultValue) {

        if (!(key instanceof MapKey)) {
            return defaultValue;
        }

        return super.getOrDefault((MapKey) key, (MapValue) defaultValue);
    }

    public final Object findValue(Object key) {

        int h = (key != null) ? key.hashCode() : 0;

        return this.node.get(h, 0, key);
    }

    public final Object put(Object key, Object value) {

        this.operationResult = null;

        int h = (key != null) ? key.hashCode() : 0;

        this.node = this.node.put(h, key, value, 0, this);

        return this.operationResult;
    }

    public final void putAll(Map m) {

        // A PersistentMapBase is merged node to node. A PersistentMapBuilder is first built into a
        // map. Anything else is copied entry by entry by AbstractMap.putAll.
        PersistentMapBase other = (m instanceof PersistentMapBase)
                ? (PersistentMapBase) m
                : null;

        if (other == null) {

            PersistentMapBuilder otherBuilder = (m instanceof PersistentMapBuilder)
                    ? (PersistentMapBuilder) m
                    : null;

            other = (otherBuilder != null) ? otherBuilder.build() : null;
        }

        if (other != null) {

            int oldSize = this.size;

            DeltaCounter delta = new DeltaCounter();
            delta.count = 0;

            this.node = this.node.merge(other.node, 0, delta, this);

            // delta.count is subtracted as the number of keys present in both maps, so shared keys
            // are not counted twice. For example, 5 entries here plus 3 in other with 1 shared
            // gives 5 + 3 - 1 = 7.
            int newSize = oldSize + other.size - delta.count;

            // setSize is skipped when the count is unchanged, so modCount advances only if the
            // merge changed the size.
            if (oldSize != newSize) setSize(newSize);

        } else {
            super.putAll(m);
        }
    }

    public final Object remove(Object key) {

        if (!(key instanceof MapKey)) {
            return null;
        }

        return removeValue((MapKey) key);
    }

    public final Object removeValue(Object key) {

        this.operationResult = null;

        TrieNode newNode = this.node.remove(
                (key != null) ? key.hashCode() : 0,
                key,
                0,
                this
        );

        // When the trie returns null, EMPTY is stored instead, so node holds EMPTY rather than
        // null after such a removal.
        this.node = (newNode != null) ? newNode : TrieNode.EMPTY;

        return this.operationResult;
    }

    public final boolean remove(Object key, Object value) {

        int oldSize = this.size;

        int h = (key != null) ? key.hashCode() : 0;

        TrieNode newNode = this.node.removeEntry(h, key, value, 0, this);

        this.node = (newNode != null) ? newNode : TrieNode.EMPTY;

        // The result depends on this.size changing during removeEntry. If size stays the same,
        // false is returned.
        return oldSize != this.size;
    }

    public int size;

    public final int size() {
        return size;
    }

    public final void setSize(int size) {

        this.size = size;
        // modCount counts every size change made through this setter.
        this.modCount++;
    }

    public final Collection values() {
        return new ValuesView(1, this);
    }
}

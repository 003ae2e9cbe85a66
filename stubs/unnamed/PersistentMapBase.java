package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

// Stand-in for Compose runtime's PersistentHashMap base: an immutable map over a MapTrieNode.
public class PersistentMapBase extends AbstractMap<Object, Object> {
    public final MapTrieNode root;
    /** The root under the name the map builder reads. */
    public final TrieNode node;
    public final int size;

    public PersistentMapBase(MapTrieNode root, int size) {
        this.root = root;
        this.node = root;
        this.size = size;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return root.entries.entrySet();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return root.entries.get(key);
    }
}

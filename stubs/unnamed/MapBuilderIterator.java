/*
 * Walks a copy of the root node's entries taken when it is made, so path is stored but never
 * walked, unlike Compose's iterator, which moves through the trie by it; setValue and remove still
 * write to the builder.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

// Stand-in for Compose runtime's PersistentHashMapBuilderBaseIterator: walks the builder's entries; remove and setValue write to the builder.
public final class MapBuilderIterator implements Iterator {
    public final PersistentMapBuilder builder;
    public final MapStep[] path;
    public boolean hasMore;
    private final Iterator<Map.Entry<Object, Object>> entries;
    private Object lastKey;
    private boolean canRemove;
    private int expectedModCount;

    public MapBuilderIterator(PersistentMapBuilder builder, MapStep[] path) {
        this.builder = builder;
        this.path = path;
        this.entries = new ArrayList<>(((MapTrieNode) builder.node).entries.entrySet()).iterator();
        this.hasMore = entries.hasNext();
        this.expectedModCount = builder.modCount;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        Map.Entry<Object, Object> entry = entries.next();
        hasMore = entries.hasNext();
        lastKey = entry.getKey();
        canRemove = true;
        return new AbstractMap.SimpleEntry<Object, Object>(entry.getKey(), entry.getValue()) {
            @Override
            public Object setValue(Object value) {
                builder.put(getKey(), value);
                expectedModCount = builder.modCount;
                return super.setValue(value);
            }
        };
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        builder.removeValue(lastKey);
        canRemove = false;
        expectedModCount = builder.modCount;
    }
}

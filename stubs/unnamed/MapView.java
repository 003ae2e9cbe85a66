package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Stand-in for Compose runtime's persistent map builder views: kind 0 its entries, 1 its keys.
public final class MapView extends AbstractSet {
    public final int kind;
    public final PersistentMapBuilder builder;

    public MapView(int kind, PersistentMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public Iterator iterator() {
        MapEntryIterator entries = new MapEntryIterator(builder);
        return kind == 0 ? entries : project(entries, true);
    }

    @Override
    public int size() {
        return builder.size();
    }

    /** The keys or the values of an entry iterator; remove goes through to it. */
    static Iterator project(Iterator entries, boolean keys) {
        return new Iterator() {
            public boolean hasNext() {
                return entries.hasNext();
            }

            public Object next() {
                Map.Entry entry = (Map.Entry) entries.next();
                return keys ? entry.getKey() : entry.getValue();
            }

            public void remove() {
                entries.remove();
            }
        };
    }
}

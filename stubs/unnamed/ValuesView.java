package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

// Stand-in for Compose runtime's persistent map builder values view.
public final class ValuesView extends AbstractCollection {
    public final int kind;
    public final PersistentMapBuilder builder;

    public ValuesView(int kind, PersistentMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public Iterator iterator() {
        return MapView.project(new MapEntryIterator(builder), false);
    }

    @Override
    public int size() {
        return builder.size();
    }
}

package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Single iterator type with two behaviours. In mode 0 it walks a persistent map builder through
 * MapBuilderIterator, using eight step objects, and supports removal. In mode 1 it walks a
 * persistent set's elements and refuses removal.
 */
public final class MapEntryIterator implements Iterator, IteratorMarker {
    // 0 iterates a map builder, 1 a read-only set
    public final int mode;
    public final Iterator delegate;

    public MapEntryIterator(PersistentMapBuilder persistentMapBuilder) {
        this.mode = 0;
        // The builder iterator gets eight step objects, and each one is bound back to this
        // iterator.
        MapStep[] steps = new MapStep[8];
        for (int i = 0; i < 8; i++) {
            steps[i] = new MapStepImpl(this);
        }
        this.delegate = new MapBuilderIterator(persistentMapBuilder, steps);
    }

    public MapEntryIterator(PersistentSet persistentSet) {
        this.mode = 1;
        this.delegate = persistentSet.elements.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Reads the builder iterator's hasMore field instead of calling a method.
                return ((MapBuilderIterator) this.delegate).hasMore;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) ((MapBuilderIterator) this.delegate).next();
            default:
                return (SetEntry) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((MapBuilderIterator) this.delegate).remove();
                return;
            // Set mode is read-only, so removal always throws here.
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

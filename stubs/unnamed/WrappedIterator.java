// Stand-in for the iterator of Kotlin's GeneratorSequence: starts at the wrapper's source and steps with its spec until null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class WrappedIterator implements Iterator<Object> {
    private final IterableWrapper wrapper;
    private Object nextItem;
    private boolean started;

    public WrappedIterator(IterableWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /** The byte-tagged form: the same walk, the seed itself left out. */
    public WrappedIterator(IterableWrapper wrapper, byte tag) {
        this.wrapper = wrapper;
        this.started = true;
        this.nextItem = wrapper.source == null ? null : wrapper.spec.next(wrapper.source);
    }

    @Override
    public boolean hasNext() {
        if (!started) {
            started = true;
            nextItem = wrapper.source;
        }
        return nextItem != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        nextItem = wrapper.spec.next(item);
        return item;
    }
}

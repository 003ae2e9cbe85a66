// Stand-in: the iterator of Kotlin's FilteringSequence.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredSequenceIterator implements Iterator<Object> {
    private final FilteredSequence sequence;
    private final Iterator<?> source;
    private Object nextItem;
    private int state = -1;

    public FilteredSequenceIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if ((Boolean) sequence.predicate.invoke(item) == sequence.sendWhen) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) calcNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }
}

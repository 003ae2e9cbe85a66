// Stand-in: Kotlin's DistinctIterator (Sequence.distinct / distinctBy).
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class DistinctByIterator implements Iterator<Object> {
    private final Iterator<?> source;
    private final Function1 keySelector;
    private final HashSet<Object> observed = new HashSet<>();
    private Object nextItem;
    private int state = -1;

    public DistinctByIterator(Iterator<?> source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            state = 0;
            while (source.hasNext()) {
                Object item = source.next();
                if (observed.add(keySelector.invoke(item))) {
                    nextItem = item;
                    state = 1;
                    break;
                }
            }
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        state = -1;
        return nextItem;
    }
}

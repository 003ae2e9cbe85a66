// Stand-in: Kotlin's FilteringSequence (filter / filterNot).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements ItemSequence {
    public final Sequence<?> source;
    public final boolean sendWhen;
    public final Function1 predicate;

    /** Keeps the elements for which the predicate returns sendWhen. */
    public FilteredSequence(Sequence<?> source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() { return new FilteredSequenceIterator(this); }
}

// Stand-in: Kotlin's TransformingSequence (map) and FlatteningSequence (flatMap).
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class MappingSequence implements ItemSequence {
    public final Sequence<?> source;
    public final Function1 transform;
    public final int kind;

    /** Kind 1 maps each element; kind 0 maps each element to an Iterable and flattens them. */
    public MappingSequence(Sequence<?> source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> outer = source.iterator();
        if (kind == 1) {
            return new Iterator<Object>() {
                public boolean hasNext() { return outer.hasNext(); }
                public Object next() { return transform.invoke(outer.next()); }
            };
        }
        return new Iterator<Object>() {
            Iterator<?> inner = Collections.emptyIterator();

            public boolean hasNext() {
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) return false;
                    // Each mapped element must be an Iterable, so a Sequence result fails this
                    // cast, whereas Kotlin's flatMap also has a Sequence overload.
                    inner = ((Iterable<?>) transform.invoke(outer.next())).iterator();
                }
                return true;
            }

            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                return inner.next();
            }
        };
    }
}

/*
 * An ItemSequence over a source object and an IterationSpec. Each iterator call builds a new
 * WrappedIterator around this wrapper: mode 0 uses the one-argument constructor, and any other
 * mode uses the overload with an extra byte.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements ItemSequence {
    public final IterationSpec spec;
    public final Object source;
    public final int mode;

    public IterableWrapper(Object source, IterationSpec spec, int mode) {
        this.mode = mode;
        this.source = source;
        this.spec = spec;
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new WrappedIterator(this);
            default:
                return new WrappedIterator(this, (byte) 0);
        }
    }
}

package unnamed;

import java.util.Collection;

// Stand-in for kotlinx.collections.immutable's persistent set as its read-only iterator reads it: its elements.
public final class PersistentSet {
    public final Collection elements;

    public PersistentSet(Collection elements) {
        this.elements = elements;
    }
}

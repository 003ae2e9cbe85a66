package unnamed;

// Stand-in for androidx.collection's MutableScatterSet iterator: the slot of the element it last returned, so that remove can clear it.
public final class SetIterator {
    public int current = -1;
}

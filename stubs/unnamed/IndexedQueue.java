package unnamed;

// Stand-in for androidx.collection's MutableObjectList with an initial capacity.
public final class IndexedQueue extends java.util.ArrayList<Object> {
    public IndexedQueue(int capacity) {
        super(capacity);
    }
}

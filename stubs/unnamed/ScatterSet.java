package unnamed;

// Stand-in for androidx.collection's ScatterSet storage: elements by slot, and the metadata words whose bytes mark full slots (below 0x80).
public class ScatterSet {
    public Object[] elements;
    public long[] metadata;

    public ScatterSet(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}

package unnamed;

// Stand-in for androidx.collection's MutableLongList storage: its values and how many are in use.
public final class LongList {
    public long[] values;
    public int size;

    public LongList() {
        this(16);
    }

    public LongList(int initialCapacity) {
        this.values = new long[initialCapacity];
    }
}

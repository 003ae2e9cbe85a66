package unnamed;

// Stand-in for androidx.collection's MutableIntList, as EmptyIntArrays builds its empty instance.
public final class MutableIntList {
    public final int[] content;

    public MutableIntList(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}

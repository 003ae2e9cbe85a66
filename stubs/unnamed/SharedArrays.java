package unnamed;

// Stand-in for a shared empty int array that MultiTypeHolder reads.
public final class SharedArrays {
    public static final int[] ints = new int[0];
}

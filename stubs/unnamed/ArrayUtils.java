package unnamed;

// Stand-in for Kotlin's LongArray.copyInto(destination, destinationOffset, startIndex, endIndex): hands on to kotlin-stdlib.
public final class ArrayUtils {
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}

/*
 * Holds one shared zero-length int array, made once when the class loads.
 */
package unnamed;

public abstract class EmptyIntArrays {
    public static final int[] emptyIntArray;

    static {
        new MutableIntList(0);
        emptyIntArray = new int[0];
    }

    public EmptyIntArrays() {
    }
}

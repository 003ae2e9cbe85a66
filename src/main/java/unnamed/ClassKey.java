/*
 * Wraps a Class so it can serve as a map or set key: equality and hash come from the wrapped class
 * alone, and toString adds a fixed note.
 */
package unnamed;

public final class ClassKey implements ClassContainer {

    public final Class<?> type;

    public ClassKey(final Class<?> type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof ClassKey) && type.equals(((ClassKey) o).type);
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return type.toString() + " (Kotlin reflection is not available)";
    }
}

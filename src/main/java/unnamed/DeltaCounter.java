package unnamed;

/**
 * Mutable int counter whose equality and hash follow count. Changing count after storing the
 * object in a hashed collection changes its hash.
 */
public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DeltaCounter) && this.count == ((DeltaCounter) obj).count);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringFormat.appendIntAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}

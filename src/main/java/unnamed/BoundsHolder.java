package unnamed;

public final class BoundsHolder extends ScanKeyBase {
    public final ScanBounds result;

    public BoundsHolder(ScanBounds result) {
        this.result = result;
    }

	@Override
	/** Returns true if this object equals the given object. */
    public final boolean equals(Object other) {
		// Equality and hash depend only on result, so holders with equal bounds are
		// interchangeable as keys.
		return (this == other) || (((other instanceof BoundsHolder) && this.result.equals(((BoundsHolder) other).result)));
    }

    @Override
	/** Returns a hash code value for this object. */
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
	/** Returns result of this object. */
    public final ScanBounds getResult() {
        return this.result;
    }
}

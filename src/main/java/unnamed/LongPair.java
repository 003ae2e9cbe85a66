/*
 * Immutable pair of longs with value equality: equals compares firstValue through
 * LongValues.areEqual and secondValue with ==, and hashCode mixes both.
 */
package unnamed;

public final class LongPair {

	public final long firstValue;
	public final long secondValue;

	public LongPair(long firstValue, long secondValue) {
		this.firstValue = firstValue;
		this.secondValue = secondValue;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof LongPair)) {
			return false;
		}
		return LongValues.areEqual(this.firstValue, ((LongPair) other).firstValue) && this.secondValue == ((LongPair) other).secondValue;
	}

	@Override
	public int hashCode() {
		// Example: (0, 1) hashes to 31 * 0 + 1 = 1.
		return (31 * Long.hashCode(this.firstValue) + Long.hashCode(this.secondValue));
	}
}

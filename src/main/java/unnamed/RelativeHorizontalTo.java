/*
 * Path command holding one horizontal offset dx; it passes 3 to the PathCommand constructor and
 * compares by dx.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathCommand {

	public final float dx;

	public RelativeHorizontalTo(float dx) {
		super(3);
		this.dx = dx;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof RelativeHorizontalTo)) {
			return false;
		}
		// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
		// Float.hashCode.
		return Float.compare(this.dx, ((RelativeHorizontalTo) other).dx) == 0;
	}


	@Override
	public int hashCode() {
		return (Float.hashCode(this.dx));
	}

	@Override
	public String toString() {
		return StringFormat.appendFloatAndClose(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
	}
}

/*
 * Path segment for a straight line to the point (x, y). Equality uses Float.compare, so NaN equals
 * NaN and 0.0 differs from -0.0. hashCode follows the same rules through Float.hashCode.
 */
package unnamed;

public final class LineToCommand extends PathSegment {
    public final float x;
    public final float y;

    public LineToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineToCommand)) {
            return false;
        }
        LineToCommand lineToCommand = (LineToCommand) obj;
        return Float.compare(this.x, lineToCommand.x) == 0 && Float.compare(this.y, lineToCommand.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return StringFormat.appendFloatAndClose(sb, this.y, ')');
    }
}

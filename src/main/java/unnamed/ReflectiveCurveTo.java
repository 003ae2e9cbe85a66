/*
 * Immutable path segment with two control points, compared, hashed and printed by value; it passes
 * a fixed 2 to the base class.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathSegment {
    public final float x1;
    public final float x2;
    public final float y2;
    public final float y1;

    /**
     * The arguments come in x1, y1, x2, y2 order, which differs from the order in which the fields
     * are declared.
     */
    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        // Float.compare makes NaN coordinates equal and 0.0 and -0.0 unequal, which matches the
        // Float.hashCode used in hashCode.
        return Float.compare(this.x1, reflectiveCurveTo.x1) == 0 && Float.compare(this.y1, reflectiveCurveTo.y1) == 0 && Float.compare(this.x2, reflectiveCurveTo.x2) == 0 && Float.compare(this.y2, reflectiveCurveTo.y2) == 0;
    }

    public final int hashCode() {
        // The hash chains the coordinates in x1, y1, x2, y2 order, each middle step going through
        // StringFormat.mixFloat with factor 31, and adds y2's hash last without multiplying.
        int hash = Float.hashCode(this.x1) * 31;
        int combined = StringFormat.mixFloat(this.y1, hash, 31);
        int combined2 = StringFormat.mixFloat(this.x2, combined, 31);
        return Float.hashCode(this.y2) + combined2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return StringFormat.appendFloatAndClose(sb, this.y2, ')');
    }
}

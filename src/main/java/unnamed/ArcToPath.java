/*
 * Immutable value object for one arc path command, made of seven final fields set once in the
 * constructor, which also passes the constant 3 to PathCommand. equals, hashCode and toString are
 * each built from all seven fields, so two commands with the same values compare equal and print
 * the same.
 */
package unnamed;

public final class ArcToPath extends PathCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToPath(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcToPath)) {
            return false;
        }
        ArcToPath arcToPath = (ArcToPath) obj;
        // Float.compare is used instead of == so that two NaN fields count as equal and 0.0f
        // differs from -0.0f. Float.hashCode follows the same bit-level rule.
        return Float.compare(this.horizontalEllipseRadius, arcToPath.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arcToPath.verticalEllipseRadius) == 0 && Float.compare(this.theta, arcToPath.theta) == 0 && this.isMoreThanHalf == arcToPath.isMoreThanHalf && this.isPositiveArc == arcToPath.isPositiveArc && Float.compare(this.arcStartX, arcToPath.arcStartX) == 0 && Float.compare(this.arcStartY, arcToPath.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // The fields go innermost-first, in declaration order, through StringFormat.mixFloat and
        // mixBoolean, each call given 31. The last field, arcStartY, is then added as its plain
        // Float.hashCode.
        return Float.hashCode(this.arcStartY) + StringFormat.mixFloat(this.arcStartX, StringFormat.mixBoolean(StringFormat.mixBoolean(StringFormat.mixFloat(this.theta, StringFormat.mixFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        // The printed label is ArcTo, not the class name, so the output reads
        // ArcTo(horizontalEllipseRadius=..., ...).
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        // The last field and the closing ')' are handed to StringFormat.appendFloatAndClose, and
        // its result is the returned text.
        return StringFormat.appendFloatAndClose(sb, this.arcStartY, ')');
    }
}

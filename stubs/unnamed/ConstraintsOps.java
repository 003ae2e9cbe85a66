// Stand-in for Compose ui-unit's BoundsCompat accessors on the packed form ConstraintUtils makes.
package unnamed;

public class ConstraintsOps {
    protected ConstraintsOps() {
    }

    public static int minWidth(long constraints) {
        return ConstraintUtils.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintUtils.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintUtils.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintUtils.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintUtils.maxWidth(constraints) != ConstraintUtils.INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return ConstraintUtils.maxHeight(constraints) != ConstraintUtils.INFINITY;
    }

    /** BoundsCompat.copy$default: bit i of mask keeps field i (minWidth, maxWidth, minHeight, maxHeight) as it is. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintUtils.pack((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}

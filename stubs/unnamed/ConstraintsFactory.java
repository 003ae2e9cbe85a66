package unnamed;

// Stand-in for Compose ui-unit's BoundsCompat() factory (createConstraints$default) and constrainWidth/constrainHeight.
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Bit i of mask gives field i (minWidth, maxWidth, minHeight, maxHeight) its default: 0 for minimums, Infinity for maximums. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintUtils.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? ConstraintUtils.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? ConstraintUtils.INFINITY : maxHeight);
    }

    public static int constrainWidth(long constraints, int width) {
        return ConstraintUtils.constrainWidth(constraints, width);
    }

    public static int constrainHeight(long constraints, int height) {
        return ConstraintUtils.constrainHeight(constraints, height);
    }
}

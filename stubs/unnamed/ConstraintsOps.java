// Stand-in for Compose ui-unit's Constraints accessors on the packed form ConstraintUtils makes.
package unnamed;

public final class ConstraintsOps {
    private ConstraintsOps() {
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
}

package unnamed;

// Stand-in for Compose ui-unit's BoundsCompat accessors under the name PainterModifierNode uses: ConstraintsOps's, and the fixed-size checks.
public final class ConstraintsAccess extends ConstraintsOps {
    private ConstraintsAccess() {
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }
}

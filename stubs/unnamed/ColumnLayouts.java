package unnamed;

// Stand-in for Compose foundation-layout's columnMeasurePolicy under the name some files use.
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LinearPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment, composer, changed);
    }

    public static LinearPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment, composer, changed);
    }
}

package unnamed;

// Stand-in for Compose foundation-layout's columnMeasurePolicy under the name some files use.
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LinearPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment, composer, changed);
    }
}

package unnamed;

// Stand-in for Compose foundation-layout's rowMeasurePolicy under the name some files use.
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LinearPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment, composer, changed);
    }
}

package unnamed;

// Stand-in for Compose foundation-layout's columnMeasurePolicy under the name used here (its arguments, a
// vertical arrangement and a horizontal alignment, are a column's).
public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment, composer, changed);
    }
}

package unnamed;

// Stand-in for Compose foundation-layout's columnMeasurePolicy.
public final class Columns {
    private Columns() {
    }

    public static LinearPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment, composer, changed);
    }
}

package unnamed;

// Stand-in for Compose foundation-layout's rowMeasurePolicy.
public final class Rows {
    private Rows() {
    }

    public static LinearPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment, composer, changed);
    }
}

package unnamed;

// Stand-in for Compose foundation-layout's columnMeasurePolicy under the name some files use.
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LinearPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment, composer, changed);
    }
}

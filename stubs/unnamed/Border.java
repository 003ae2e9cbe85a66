package unnamed;

// Stand-in for Compose foundation-layout's columnMeasurePolicy under the name some files use (ColumnLayout.measurePolicy).
public final class Border {
    private Border() {
    }

    public static LinearPolicy createBorder(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}

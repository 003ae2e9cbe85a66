package unnamed;

// Stand-in for Compose foundation-layout's rowMeasurePolicy under the name some files use.
public final class RowLayouts {
    private RowLayouts() {
    }

    public static LinearPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment, composer, changed);
    }

    public static LinearPolicy rememberShape(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment, composer, changed);
    }
}

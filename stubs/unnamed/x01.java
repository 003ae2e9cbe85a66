package unnamed;

// Stand-in for Compose foundation-layout's rowMeasurePolicy under an obfuscated holder.
public final class x01 {
    private x01() {
    }

    public static LinearPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment, composer, changed);
    }
}

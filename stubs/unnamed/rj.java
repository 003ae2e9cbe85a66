package unnamed;

// Stand-in for Compose foundation-layout's columnMeasurePolicy under an obfuscated holder.
public final class rj {
    private rj() {
    }

    public static LinearPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment, composer, changed);
    }
}

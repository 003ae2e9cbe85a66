package unnamed;

// Stand-in for Compose foundation-layout's Arrangement.Top under the name some files use.
public final class Arrangements {
    public static final ColumnMeasurePolicy TOP = new LinearPolicy("Top", null, null);

    private Arrangements() {
    }
}

package unnamed;

// Stand-in for Compose foundation-layout's Arrangement (and Arrangement.Top as a column policy) under the name some files use.
public final class Arrangements {
    public static final ColumnMeasurePolicy TOP = new LinearPolicy("Top", null, null);
    public static final TopArrangement top = VerticalArrangements.TOP;

    private Arrangements() {
    }
}

package unnamed;

// Stand-in for Compose foundation-layout's Arrangement under the name some files use. Arrangement.Top is top where the
// files take it as a TopArrangement, and TOP where they take it as a ColumnMeasurePolicy (a marker
// with the same meaning: nothing is measured headless).
public final class Arrangements {
    public static final TopArrangement top = VerticalArrangements.TOP;
    public static final ColumnMeasurePolicy TOP = new LinearPolicy("Top", null, null);

    private Arrangements() {
    }
    public static final TopArrangement columnArrangement = VerticalArrangements.TOP;
}

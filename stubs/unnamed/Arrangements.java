package unnamed;

// Stand-in for Compose foundation-layout's Arrangement under the name some files use.
public final class Arrangements {
    public static final TopArrangement top = VerticalArrangements.TOP;

    private Arrangements() {
    }
}

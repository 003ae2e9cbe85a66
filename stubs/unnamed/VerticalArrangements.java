package unnamed;

// Stand-in for Compose foundation-layout's Arrangement.Top.
public final class VerticalArrangements {
    public static final TopArrangement TOP = new TopArrangement();

    private VerticalArrangements() {
    }
}

package unnamed;

// Stand-in for a Compose holder of layout constants under this name: Arrangement.Top.
public final class ColorConverter {
    public static final TopArrangement topArrangement = VerticalArrangements.TOP;

    private ColorConverter() {
    }
}

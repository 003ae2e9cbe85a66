package unnamed;

// Stand-in for Compose ui-graphics' Fill draw style.
public final class FillStyle extends TextLines {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
        super(0);
    }
}

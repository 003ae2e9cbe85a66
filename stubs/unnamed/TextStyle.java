package unnamed;

// Stand-in for Compose ui-text's TextStyle under the name most files use; every style is one of these.
public final class TextStyle extends TextStyleSpec {
    public static final TextStyle DEFAULT = new TextStyle(16L, Units.sp(14), FontWeight.NORMAL, 0L, 0L);

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }
}

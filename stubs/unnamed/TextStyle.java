package unnamed;

// Stand-in for Compose ui-text's TextStyle under the name most files use; every style is one of these.
public class TextStyle extends TextAppearance {
    public static final TextStyle BODY = new TextStyle(16L, Units.sp(14), FontWeight.NORMAL, Units.UNSPECIFIED, Units.UNSPECIFIED);
    public static final TextStyle TITLE = new TextStyle(16L, Units.sp(22), FontWeight.NORMAL, Units.UNSPECIFIED, Units.UNSPECIFIED);

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }

    /** TextStyle.copy under the name one screen uses; its fourth argument is the weight. */
    public static TextStyle merge(TextStyleSpec style, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, Object fontStyle, long lineHeight,
            Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, fontStyle, lineHeight, textAlign, mask);
    }
}

package unnamed;

// Stand-in for Compose ui-text's TextStyle under the name most files use (kg1 is the same; every style is a kg1).
public class TextStyle extends TextAppearance {
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }

    /** TextStyle.copy under the name one screen uses; its fourth argument is the weight. */
    public static kg1 merge(TextStyleSpec style, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, Object fontStyle, long lineHeight,
            Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, fontStyle, lineHeight, textAlign, mask);
    }
}

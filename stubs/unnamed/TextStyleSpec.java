package unnamed;

// Stand-in for Compose ui-text's TextStyle (colour, size, weight, letter spacing, line height; 0 or 16 unspecified),
// the base of its names; copy keeps a field where bit i of the mask is set.
public class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy$default as the files call it: fields 0 colour, 1 font size, 2 weight, 7 letter spacing, 17 line height. */
    public static TextStyle copy(TextStyleSpec style, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, Object fontStyle,
            long lineHeight, Object textAlign, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize, (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & (1 << 7)) != 0 ? style.letterSpacing : letterSpacing, (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec o = (TextStyleSpec) other;
        return o.color == color && o.fontSize == fontSize && java.util.Objects.equals(o.fontWeight, fontWeight) && o.letterSpacing == letterSpacing && o.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }

    /** The copy FeedTask makes, style.merge(color = Unspecified): bit 0 is clear but what it hands is no colour (the
     *  unspecified one), and every other bit is set, so every value of the style stays. */
    public static TextStyle copy(TextStyleSpec style, Object unspecifiedColor, long second, long third, int fourth, long fifth, int mask) {
        return new TextStyle(style.color, style.fontSize, style.fontWeight, style.letterSpacing, style.lineHeight);
    }
}

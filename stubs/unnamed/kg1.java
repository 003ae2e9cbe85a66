package unnamed;

// Stand-in for Compose ui-text's TextStyle under its obfuscated name; every style is one of these (a: copy).
public class kg1 extends TextStyle {
    public static final kg1 BODY = new kg1(16L, Units.sp(14), FontWeight.NORMAL, 0L, 0L);
    public static final kg1 TITLE = new kg1(16L, Units.sp(22), FontWeight.NORMAL, 0L, 0L);

    public kg1(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }

    public static kg1 a(TextStyleSpec style, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, Object fontStyle, long lineHeight,
            Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, fontStyle, lineHeight, textAlign, mask);
    }
}

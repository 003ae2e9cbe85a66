package unnamed;

// Stand-in for Compose ui-text's TextStyle under the name most files use (kg1 is the same; every style is a kg1).
public class TextStyle extends TextStyleSpec {
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }
}

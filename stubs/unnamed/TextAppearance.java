// Stand-in for Compose ui-text's TextStyle under the name one screen uses (TextStyle is this; copy is TextStyleSpec's).
package unnamed;

public class TextAppearance extends TextStyleSpec {
    public TextAppearance(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }
}

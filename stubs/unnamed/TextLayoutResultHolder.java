// Stand-in for Compose text's TextLayoutResult as the cursor-anchor controller reads it: TextLayout's body, with its paragraph, packed size (width in the high 32 bits) and per-offset cursor and direction.
package unnamed;

public class TextLayoutResultHolder extends TextLayout {
    public ParagraphLayout paragraph;
    public long size;

    public Bounds cursorRect(int offset) {
        return paragraph.cursorRect(offset);
    }

    /** Headless text is laid out left to right. */
    public TextDirection directionAt(int offset) {
        return TextDirection.Ltr;
    }
}

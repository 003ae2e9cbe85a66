// Stand-in for Compose text's MultiParagraph as the cursor-anchor controller reads it: MultiParagraph's body (one line per text), its line count, and glyph boxes on that line.
package unnamed;

public class ParagraphLayout extends MultiParagraph {
    public int lineCount = 1;

    public int lineForVertical(float vertical) {
        return 0;
    }

    /** Four floats (left, top, right, bottom) per offset of the packed range; every glyph sits on the one line. */
    public void fillBoundingBoxes(long range, float[] boxes) {
        for (int i = 0; i + 3 < boxes.length; i += 4) {
            Bounds cursor = cursorRect(TextRange.start(range) + i / 4);
            boxes[i] = cursor.left;
            boxes[i + 1] = cursor.top;
            boxes[i + 2] = cursor.right;
            boxes[i + 3] = cursor.bottom;
        }
    }
}

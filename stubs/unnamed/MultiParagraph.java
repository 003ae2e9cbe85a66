// Stand-in for Compose text's MultiParagraph: one line per text.
package unnamed;

public class MultiParagraph {
    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0f;
    }

    public float lineBottom(int line) {
        return 0f;
    }

    /** The cursor before the offset: on its line, at the line's start. */
    public Bounds cursorRect(int offset) {
        int line = lineForOffset(offset);
        return new Bounds(0f, lineTop(line), 0f, lineBottom(line));
    }
}

// Stand-in for Compose text's TextLayoutResult: its paragraphs and line edges.
package unnamed;

public class TextLayout {
    public MultiParagraph paragraphs;

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return 0f;
    }
}

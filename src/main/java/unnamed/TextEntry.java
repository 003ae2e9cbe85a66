/*
 * An entry carrying text and a position, with an optional index. hasIndex tells whether an index
 * was supplied, because the two-argument constructor leaves index at 0.
 */
package unnamed;

public final class TextEntry extends EntryBase {
    public final boolean hasIndex;
    public final int index;
    public final String text;

    public TextEntry(String text, int newPosition) {
        super(newPosition);
        this.text = text;
        this.hasIndex = false;
        this.index = 0;
    }

    public TextEntry(int newPosition, int index, String text) {
        super(newPosition);
        this.hasIndex = true;
        this.index = index;
        this.text = text;
    }
}

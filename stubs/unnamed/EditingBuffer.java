/*
 * Holds text and a selection and deletes a range, moving the selection; unlike Compose's, it keeps
 * no composition range.
 */
package unnamed;

// Stand-in for Compose ui-text's EditingBuffer: the text, the selection start and end; delete removes a range.
public final class EditingBuffer {
    public final Object gapBuffer;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.gapBuffer = new PartialGapBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public void delete(int start, int end) {
        StringBuilder text = ((PartialGapBuffer) gapBuffer).text;
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        text.delete(from, to);
        int removed = to - from;
        selectionStart = selectionStart <= from ? selectionStart : Math.max(from, selectionStart - removed);
        selectionEnd = selectionEnd <= from ? selectionEnd : Math.max(from, selectionEnd - removed);
    }
}

package unnamed;

// Stand-in for Compose ui-text's EditingBuffer: the text (f), selection start (b) and end (c); a deletes a range.
public final class EditingBuffer {
    public final Object f;
    public int b;
    public int c;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.f = new sr0(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    public void a(int start, int end) {
        StringBuilder text = ((sr0) f).text;
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        text.delete(from, to);
        int removed = to - from;
        b = b <= from ? b : Math.max(from, b - removed);
        c = c <= from ? c : Math.max(from, c - removed);
    }
}

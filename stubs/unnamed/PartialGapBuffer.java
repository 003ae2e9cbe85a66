package unnamed;

// Stand-in for Compose ui-text's PartialGapBuffer.
public final class PartialGapBuffer {
    public final StringBuilder text;

    public PartialGapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }
}

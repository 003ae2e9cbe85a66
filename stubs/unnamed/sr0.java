package unnamed;

// Stand-in for Compose ui-text's PartialGapBuffer under its obfuscated name (b: length).
public final class sr0 {
    public final StringBuilder text;

    public sr0(String text) {
        this.text = new StringBuilder(text);
    }

    public int b() {
        return text.length();
    }
}

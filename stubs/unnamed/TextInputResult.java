package unnamed;

// Stand-in for Compose foundation's modifier node result (its kind).
public final class TextInputResult {
    public final int kind;

    public TextInputResult(int kind) {
        this.kind = kind;
    }
}

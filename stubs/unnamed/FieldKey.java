package unnamed;

// Stand-in for Compose ui's autofill ContentType: one autofill hint.
public final class FieldKey {
    public final String hint;

    /** Compose ui's ContentType.from(hint). */
    public static FieldKey from(String hint) {
        return new FieldKey(hint);
    }

    public FieldKey(String hint) {
        this.hint = hint;
    }
}

package unnamed;

// Stand-in for Compose ui's autofill ContentType: one autofill hint.
public final class FieldKey {
    public final String hint;

    public FieldKey(String hint) {
        this.hint = hint;
    }
}

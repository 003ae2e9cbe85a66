package unnamed;

// Stand-in for Compose ui's TransformedText (a text field's shown text and its offset mapping) (passed on only).
public interface TransformedText {
}

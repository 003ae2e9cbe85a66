package unnamed;

// Stand-in for the host a Compose text field's input session edits (passed on only).
public final class TextFieldHost {
}

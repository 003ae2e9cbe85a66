// Stand-in for Compose foundation's BasicTextField(value: String, ...): a headless text field whose typing hands onTextChange the new text.
package unnamed;

public final class FieldRenderer {
    private FieldRenderer() {
    }

    public static void render(String text, Continuation onTextChange, Config modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Continuation onTextLayout, Option interactionSource, Brush cursorBrush, Host composer, int flags) {
        Widgets.textField((Composer) composer, null, text, onTextChange, null, enabled, null);
    }
}

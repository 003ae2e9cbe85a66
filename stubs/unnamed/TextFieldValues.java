// Stand-in for Compose foundation's createTextFieldValue(annotatedString, selection).
package unnamed;

public final class TextFieldValues {
    private TextFieldValues() {
    }

    public static TextFieldValue build(AnnotatedText text, TextRange selection) {
        return new TextFieldValue(text, selection.packedValue, null);
    }
}

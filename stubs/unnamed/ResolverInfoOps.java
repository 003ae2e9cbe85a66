// Stand-in for Compose foundation's getSelectedText(TextFieldValue): the selected part of the text.
package unnamed;

public final class ResolverInfoOps {
    private ResolverInfoOps() {
    }

    public static AnnotatedText getSelectedText(EditorValue value) {
        int start = TextRange.start(value.selection);
        int end = TextRange.end(value.selection);
        return new AnnotatedText(value.annotatedString.text.substring(Math.min(start, end), Math.max(start, end)));
    }
}

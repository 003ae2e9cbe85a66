// Stand-in for Compose text's TextFieldValue under the name CoreTextFieldSemanticsModifier and CursorAnchorInfoUpdater use: EditorValue's body.
package unnamed;

public class TextFieldValue extends EditorValue {
    public TextFieldValue() {
    }

    public TextFieldValue(AnnotatedText annotatedString, long selection, TextRange composition) {
        super(annotatedString, selection, composition);
    }
}

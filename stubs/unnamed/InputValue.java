// Stand-in for Compose text's TextFieldValue under the name ScanInvoker uses: EditorValue's body.
package unnamed;

public class InputValue extends EditorValue {
    public InputValue() {
    }

    public InputValue(AnnotatedText annotatedString, long selection, TextRange composition) {
        super(annotatedString, selection, composition);
    }
}

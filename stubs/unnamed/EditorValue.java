// Stand-in for Compose text's TextFieldValue: its text, packed selection and composition range (TextFieldValue is the same value under the name files give it).
package unnamed;

public class EditorValue {
    public long selection;
    public TextRange composition;
    public AnnotatedText annotatedString = new AnnotatedText();

    public EditorValue() {
    }

    public EditorValue(AnnotatedText annotatedString, long selection, TextRange composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }

    /** The selection as a TextRange, under the name ProbeCoroutine reads. */
    public TextRange getValue() {
        return new TextRange(selection);
    }

    /** The text, under the name ProbeCoroutine reads. */
    public AnnotatedText getAddress() {
        return annotatedString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditorValue && ((EditorValue) other).selection == selection && java.util.Objects.equals(((EditorValue) other).composition, composition)
                && java.util.Objects.equals(((EditorValue) other).annotatedString.text, annotatedString.text);
    }

    @Override
    public int hashCode() {
        return (annotatedString.text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }
}

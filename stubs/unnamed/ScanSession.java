// Stand-in for Compose foundation's TextFieldSelectionManager (renamed ScanSession): drag position, text, handle, value, layout, offset mapping.
package unnamed;

public class ScanSession {
    public PackedValue dragPosition;
    public AnnotatedText text;
    public MutableValue draggingHandle;
    public EditorValue currentValue = new EditorValue();
    public TextLayoutState layoutState;
    public OffsetMapping offsetMapping = offset -> offset;

    public PackedValue dragPosition() {
        return dragPosition;
    }

    public AnnotatedText text() {
        return text;
    }

    public EditorValue currentValue() {
        return currentValue;
    }

    /** Compose's OffsetMapping from the original to the shown text. */
    public interface OffsetMapping {
        int toTransformed(int offset);
    }
}

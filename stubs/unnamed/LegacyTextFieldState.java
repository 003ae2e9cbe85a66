// Stand-in for Compose foundation's LegacyTextFieldState: layout result and text delegate; its focus, input session and handle state
package unnamed;

public class LegacyTextFieldState {
    public LayoutResultHolder layoutResult;
    public final TextDelegate textDelegate = new TextDelegate();

    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }

    /** The text the field lays out. */
    public static class TextDelegate {
        public AnnotatedText text;
    }

    /** hasFocus, a state the composition reads. */
    public final MutableValue state = new SnapshotMutableState(false);
    /** The text input service while the field's input session runs, else null. */
    public MotionSpec inputSession;
    /** Which handles the field shows. */
    public HandleState handleState = HandleState.None;

    public boolean getValue() {
        return (Boolean) state.getValue();
    }

    public TextLayoutResultProxy getResult() {
        return layoutResult;
    }
}

// Stand-in for Compose foundation's TextFieldSelectionManager: drag position, text, handle, value, layout, offset mapping; its value channel, clipboard and IME-action callback; its toolbar, layout state and handle positions
package unnamed;

public class TextFieldSelectionManager {
    public PackedValue dragPosition;
    public AnnotatedText text;
    public MutableValue draggingHandle;
    public EditorValue currentValue = new EditorValue();
    public LegacyTextFieldState layoutState;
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
    public interface OffsetMapping extends unnamed.OffsetMapping {
        int toTransformed(int offset);

        @Override
        default int originalToTransformed(int offset) {
            return toTransformed(offset);
        }
    }

    /** The field's visual transformation (a password field's is a PasswordVisualTransformation). */
    public Object source;
    /** onValueChange: the field's new values go out on this channel to the field's owner. */
    public final ValueChannel channel = new ValueChannel(kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    public ClipboardAccess handler;
    public Continuation onImeActionPerformed;

    public EditorValue state() {
        return currentValue;
    }

    /** The field's state shows the given handles. */
    public void updateState(HandleState state) {
        if (layoutState != null) {
            layoutState.handleState = state;
        }
    }

    /** deselect: a selection collapses to its end, and no handle shows. */
    public void cancel(Object position) {
        if (!TextRange.isCollapsed(currentValue.selection)) {
            int end = currentValue.getValue().getMax();
            channel.resumeValue(new TextFieldValue(currentValue.annotatedString, TextRange.pack(end, end), null));
        }
        updateState(HandleState.None);
    }

    public boolean toolbarShowing;
    public TextFieldLayoutState layer;
    /** offsetMapping under the name ComposeMapper reads. */
    public final GridInfo grid = offset -> offsetMapping.toTransformed(offset);

    public void showToolbar() {
        toolbarShowing = true;
    }

    public void hideToolbar() {
        toolbarShowing = false;
    }

    /** The selection, packed. */
    public PackedValue packedSelection() {
        return new PackedValue(currentValue.selection);
    }

    /** getHandlePosition: the bottom of the cursor at the start or end of the selection, as a packed Offset (x in the high 32 bits). */
    public long getHandlePosition(boolean isStartHandle) {
        long selection = currentValue.selection;
        int offset = grid.mapOffset(isStartHandle ? TextRange.start(selection) : TextRange.end(selection));
        Bounds cursor = layer.layout().paragraphs.cursorRect(offset);
        return ((long) Float.floatToRawIntBits(cursor.left) << 32) | (Float.floatToRawIntBits(cursor.bottom) & 0xffffffffL);
    }

    /** The selection mode ends: the toolbar hides. */
    public void reset() {
        hideToolbar();
    }

    /** The selection as the context-menu builder reads it, the field's text classifier, and whether the field is editable. */
    public TextRange selection;
    public ClassificationState classifier;

    public boolean isEditable() {
        return false;
    }

    /** The field's text as a server entry (its domain), as the context-menu builder reads it; none headless. */
    public ServerEntry currentServer() {
        return null;
    }
}

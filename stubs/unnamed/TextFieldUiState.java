// Stand-in for Compose foundation's LegacyTextFieldState under the name SelectionHandler uses: LegacyTextFieldState's body, with the handle and toolbar states and where the field was placed.
package unnamed;

public class TextFieldUiState extends LegacyTextFieldState {
    public final ObservableState showCursorHandle = new ObservableState(false);
    public final MutableValue showStartHandle = new SnapshotMutableState(false);
    public final MutableValue showEndHandle = new SnapshotMutableState(false);
    public final MutableValue toolbarShown = new SnapshotMutableState(false);
    public LayoutNodeCoordinates coordinates;
    public TextLayoutHolder layoutHolder;
    public ToolbarRequest toolbarRequest;

    public TextLayoutHolder layoutHolder() {
        return layoutHolder;
    }

    public HandleState handleMode() {
        return handleState;
    }

    public boolean isFocused() {
        return getValue();
    }
}

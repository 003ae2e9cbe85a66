/*
 * Callback run with a text field's new layout coordinates. It stores them on the shared UI state
 * and on the layout holder. Then, only for the start-handle instance, it refreshes toolbar and
 * handle visibility and reports the focused rectangle again. If a toolbar request is pending and
 * still current, it asks that request's presenter to show, passing the layout, window bounds and
 * decoration bounds. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SelectionHandler implements Continuation {
    public final TextFieldUiState textState;
    public final TextFieldSelectionManager handle;
    public final TextFieldValue valueState;
    public final boolean isStartHandle;
    public final OffsetMapping anchor;
    public final WindowInfo followSource;

    public SelectionHandler(TextFieldUiState textState, boolean isStartHandle, WindowInfo followSource, TextFieldSelectionManager handle, TextFieldValue valueState, OffsetMapping anchor) {
        this.textState = textState;
        this.isStartHandle = isStartHandle;
        this.followSource = followSource;
        this.handle = handle;
        this.valueState = valueState;
        this.anchor = anchor;
    }

    @Override // unnamed.Continuation
    public final Object invoke(Object obj) {
        LayoutNodeCoordinates decoration;
        TextFieldUiState textState = this.textState;
        ObservableState cursorHandleState = textState.showCursorHandle;
        LayoutNodeCoordinates position = (LayoutNodeCoordinates) obj;
        // The coordinates are stored first, so the later reads of the state in this method see the
        // new values.
        textState.coordinates = position;
        TextLayoutHolder layoutHolder = textState.layoutHolder();
        if (layoutHolder != null) {
            layoutHolder.innerCoordinates = position;
        }
        // Every visibility and toolbar update below runs only for the start-handle instance.
        // Otherwise the method just records the coordinates.
        if (this.isStartHandle) {
            if (textState.handleMode() == HandleState.Selection) {
                // The toolbar is shown only when the state asks for it and the window info reports
                // enabled. Otherwise it is hidden.
                if (((Boolean) textState.toolbarShown.getValue()).booleanValue() && ((Boolean) ((WindowInfoImpl) this.followSource).enabled.getValue()).booleanValue()) {
                    this.handle.showToolbar();
                } else {
                    this.handle.hideToolbar();
                }
                textState.showStartHandle.setValue(Boolean.valueOf(ScanKeyBase.isHandleVisible(this.handle, true)));
                textState.showEndHandle.setValue(Boolean.valueOf(ScanKeyBase.isHandleVisible(this.handle, false)));
                // In selection mode, the cursor handle shows only when the selection is collapsed.
                cursorHandleState.setValue(TextSpan.isCollapsed(this.valueState.selection));
            } else if (textState.handleMode() == HandleState.Cursor) {
                cursorHandleState.setValue(ScanKeyBase.isHandleVisible(this.handle, true));
            }
            // Runs on every start-handle pass, whatever the handle mode.
            CollectionUtils.notifyFocusedRect(textState, this.valueState, this.anchor);
            TextLayoutHolder currentHolder = textState.layoutHolder();
            if (currentHolder != null) {
                ToolbarRequest request = textState.toolbarRequest;
                // Needs both a pending toolbar request and focus.
                if (request != null && textState.isFocused()) {
                    LayoutNodeCoordinates inner = currentHolder.innerCoordinates;
                    // inner must still be attached and the decoration coordinates must be known,
                    // because both are needed for the bounds computed below.
                    if (inner != null && inner.isAttached() && (decoration = currentHolder.decorationCoordinates) != null) {
                        TextLayout layout = currentHolder.layout;
                        CoordinatesProvider provider = new CoordinatesProvider(1, inner);
                        Rect windowBounds = MathUtils.windowBounds(inner);
                        Rect localBounds = inner.localBoundsOf(decoration, false);
                        // The presenter is shown only when this request is still the one its owner
                        // holds, so a replaced request does nothing.
                        if (Intrinsics.areEqual((ToolbarRequest) request.owner.current.get(), request)) {
                            request.presenter.show(this.valueState, this.anchor, layout, provider, windowBounds, localBounds);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds an Android CursorAnchorInfo from the current text value, layout and bounds, and sends it
 * to the InputMethodManager so the input method knows where the cursor, the composing text and the
 * visible lines sit on screen. Callers fill the state fields first. updateCursorAnchorInfo then
 * reads them, turns the local transform into a screen matrix, and reuses a single builder, matrix
 * and value array across calls. The show and include flags choose which parts go into the report,
 * and needsUpdate is cleared once a report is sent.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public final LayoutCoordsSource layoutCoordinates;
    public final InputMethodManagerImpl viewHost;
    public final Object lock;
    /**
     * Writes a local transform into matrixValues before localToScreen runs, and starts as
     * NO_TRANSFORM.
     */
    public Continuation matrixProvider;
    /**
     * A scratch array reused on every update rather than allocated per call, then copied into
     * matrix.
     */
    public final float[] matrixValues;
    public final Matrix matrix;
    public final CursorAnchorInfo.Builder cursorAnchorBuilder;
    public boolean isTracking;
    public boolean needsUpdate;
    public boolean showInsertionMarker;
    public boolean showComposingText;
    public boolean includeEditorBounds;
    public boolean includeCharacterBounds;
    public TextFieldValue textFieldValue;
    public TextLayoutResultHolder textLayoutResult;
    public OffsetMapping offsetMapping;
    public Bounds innerTextFieldBounds;
    public Bounds editorBounds;

    public CursorAnchorInfoUpdater(LayoutCoordsSource layoutCoordsSource, InputMethodManagerImpl viewHost) {
        this.layoutCoordinates = layoutCoordsSource;
        this.viewHost = viewHost;
        this.lock = new Object();
        this.matrixProvider = Defaults.NO_TRANSFORM;
        this.cursorAnchorBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = TransformMatrix.createValues();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        InputMethodManagerImpl viewHost = this.viewHost;
        LazyValue inputMethodManager = (LazyValue) viewHost.inputMethodManager;
        InputMethodManager manager = (InputMethodManager) inputMethodManager.getValue();
        View view = (View) viewHost.view;
        // Returns early when the input method is not serving this view, and needsUpdate keeps its
        // value in that case.
        if (!manager.isActive(view)) {
            return;
        }
        float[] values;
        // The provider writes into matrixValues, and localToScreen then maps that same array to
        // screen space, so these two calls must stay in this order.
        this.matrixProvider.invoke(new TransformMatrix(values = this.matrixValues));
        this.layoutCoordinates.localToScreen(values);
        Matrix matrix = this.matrix;
        ComposeHelpers.setFromValues(matrix, values);
        TextFieldValue textFieldValue = this.textFieldValue;
        long selection = textFieldValue.selection;
        OffsetMapping offsetMapping = this.offsetMapping;
        TextLayoutResultHolder layoutResult = this.textLayoutResult;
        ParagraphLayout paragraph = layoutResult.paragraph;
        Bounds innerBounds = this.innerTextFieldBounds;
        float innerBottom = innerBounds.bottom;
        float innerTop = innerBounds.top;
        Bounds editorBounds = this.editorBounds;
        boolean showInsertionMarker = this.showInsertionMarker;
        boolean showComposingText = this.showComposingText;
        boolean includeEditorBounds = this.includeEditorBounds;
        boolean includeCharacterBounds = this.includeCharacterBounds;
        CursorAnchorInfo.Builder builder = this.cursorAnchorBuilder;
        // The builder is shared between calls, so reset clears the previous report before anything
        // new is set.
        builder.reset();
        builder.setMatrix(matrix);
        TextRange composition = textFieldValue.composition;
        int selectionStart = TextRange.start(selection);
        builder.setSelectionRange(selectionStart, TextRange.end(selection));
        TextDirection rtl = TextDirection.Rtl;
        // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
        if (showInsertionMarker && selectionStart >= 0) {
            int transformedOffset = offsetMapping.originalToTransformed(selectionStart);
            Bounds cursorRect = layoutResult.cursorRect(transformedOffset);
            // The cursor x is clamped to 0 through the width held in the high 32 bits of size, so
            // a cursor at -3 reports 0.
            float markerX = MathUtils.clampFloat(cursorRect.left, 0.0F, (int) (layoutResult.size >> 32));
            boolean topVisible = ComposeHelpers.containsPoint(innerBounds, markerX, cursorRect.top);
            boolean bottomVisible = ComposeHelpers.containsPoint(innerBounds, markerX, cursorRect.bottom);
            boolean isRtl = layoutResult.directionAt(transformedOffset) == rtl;
            int flags;
            // With both ends inside the bounds the flags are 1, with one end inside they are 1|2 =
            // 3, and with neither inside they are 2.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            float bottom;
            // The cursor bottom is passed as both the baseline and the bottom of the marker line.
            builder.setInsertionMarkerLocation(markerX, cursorRect.top, bottom = cursorRect.bottom, bottom, flags);
        }
        if (showComposingText) {
            // -1 stands for no composition, so a null composition fails the start < end test below
            // and no composing data is added.
            int composingEnd = -1;
            int composingStart;
            if (composition != null) {
                composingStart = TextRange.start(composition.packedValue);
            } else {
                composingStart = -1;
            }
            if (composition != null) {
                composingEnd = TextRange.end(composition.packedValue);
            }
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, textFieldValue.annotatedString.text.subSequence(composingStart, composingEnd));
                int transformedStart = offsetMapping.originalToTransformed(composingStart);
                int transformedEnd = offsetMapping.originalToTransformed(composingEnd);
                // Holds four floats per transformed character: left, top, right, bottom. For
                // example, a composition of 2..5 that maps to 2..5 allocates 12 floats.
                float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                paragraph.fillBoundingBoxes(TextRange.pack(transformedStart, transformedEnd), boxes);
                // Walks the original offsets but indexes boxes by the transformed offset, so each
                // character reads the box of its mapped position.
                for (; composingStart < composingEnd; composingStart++) {
                    int transformed = offsetMapping.originalToTransformed(composingStart);
                    int index = (transformed - transformedStart) * 4;
                    float left = boxes[index];
                    float top = boxes[index + 1];
                    float right = boxes[index + 2];
                    float bottom = boxes[index + 3];
                    // The bitwise & of four 0-or-1 tests sets bit 1 only when the box overlaps the
                    // inner bounds on both axes.
                    int flags = (innerBounds.left < right ? 1 : 0) & (left < innerBounds.right ? 1 : 0) & (innerTop < bottom ? 1 : 0) & (top < innerBottom ? 1 : 0);
                    // Flag 2 marks a box whose top-left or bottom-right corner lies outside the
                    // inner bounds.
                    if (!ComposeHelpers.containsPoint(innerBounds, left, top) || !ComposeHelpers.containsPoint(innerBounds, right, bottom)) {
                        flags |= 2;
                    }
                    if (layoutResult.directionAt(transformed) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(composingStart, left, top, right, bottom, flags);
                }
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Editor bounds are sent only on API 33 and later, with the same rectangle used for both
        // the editor bounds and the handwriting bounds.
        if (sdkInt >= 33 && includeEditorBounds) {
            builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(UiConversions.toRectF(editorBounds)).setHandwritingBounds(UiConversions.toRectF(editorBounds)).build());
        }
        // Visible line bounds need API 34 and a non-empty inner rectangle.
        if (sdkInt >= 34 && includeCharacterBounds && !innerBounds.isEmpty()) {
            // lastLine is floored at 0, so a paragraph with no lines still gives a valid clamp
            // range of 0..0.
            int lastLine = paragraph.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            // The lines at the inner top and bottom edges are clamped into 0..lastLine. For
            // example, with 5 lines the last visible line is at most 4.
            int line = MathUtils.clampInt(paragraph.lineForVertical(innerTop), 0, lastLine);
            int lastVisibleLine = MathUtils.clampInt(paragraph.lineForVertical(innerBottom), 0, lastLine);
            // Adds every line from the first to the last visible one, inclusive. An inverted range
            // adds none.
            if (line <= lastVisibleLine) {
                while (true) {
                    LineBoundsCompat.addVisibleLineBounds(builder, layoutResult.lineLeft(line), paragraph.lineTop(line), layoutResult.lineRight(line), paragraph.lineBottom(line));
                    if (line == lastVisibleLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) inputMethodManager.getValue()).updateCursorAnchorInfo(view, info);
        // Cleared only after a report is actually sent, so the early return above leaves a pending
        // request in place.
        this.needsUpdate = false;
    }
}

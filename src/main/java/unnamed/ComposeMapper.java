/*
 * Continuation bound to a text-field selection session, with its behaviour fixed by mode. Mode 0
 * wraps the session in a ScanStep, mode 1 resets the session and returns Unit, and any other mode
 * takes LayoutCoordinates and returns the box around the selection handles in those coordinates.
 * To build that box, the selection offsets are mapped through the grid, and the handle positions
 * and line tops are sampled through the layer's coordinates. The box comes from their extremes and
 * is then moved into the given coordinates. The session's layer is read again at each step, so
 * each step falls back to zero or null on its own.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeMapper implements Continuation {
    public ComposeMapper(TextFieldSelectionManager session, int mode) {
        this.mode = mode;
        this.source = session;
    }

    @Override
    public final Object invoke(Object object) {
        TextFieldSelectionManager session = this.source;
        // mode is set only in the constructor, so one instance takes the same branch on every
        // call.
        switch (this.mode) {
            case 0:
                {
                    ScanTick tick = (ScanTick) object;
                    return new ScanStep(6, session);
                }
            case 1:
                {
                    ScanEvent event = (ScanEvent) object;
                    session.reset();
                    return Unit.INSTANCE;
                }
            default:
                {
                    LayoutCoordinates composeState = (LayoutCoordinates) object;
                    TextFieldLayoutState layer = session.layer;
                    // EMPTY is used twice: as the bounds when there is no visible layer, and as
                    // the result when either set of coordinates is not valid.
                    ScanBounds nativeBounds = ScanBounds.EMPTY;
                    ScanBounds bounds;
                    if (layer != null) {
                        // A hidden layer counts as no layer, so the bounds stay EMPTY.
                        if (layer.hidden) {
                            layer = null;
                        }
                        if (layer != null) {
                            GridInfo grid = session.grid;
                            // The packed selection holds the start offset in its high 32 bits and
                            // the end offset in its low 32 bits. For example, (3L << 32) | 7 gives
                            // 3 and 7, and both are then mapped through the grid.
                            long packed = session.packedSelection().packed;
                            int startOffset = grid.mapOffset((int) (packed >> 32));
                            int endOffset = session.grid.mapOffset((int) (session.packedSelection().packed & 0xffffffffL));
                            TextFieldLayoutState startLayer = session.layer;
                            long endAnchor = 0L;
                            LayoutCoordinates startState;
                            long startAnchor;
                            // Each handle anchor is a packed point with x in the high 32 bits and
                            // y in the low 32 bits. It is 0, the origin, when the layer or its
                            // coordinates are missing.
                            if (startLayer != null && (startState = startLayer.layerState()) != null) {
                                startAnchor = startState.sample(session.getHandlePosition(true));
                            } else {
                                startAnchor = 0L;
                            }
                            TextFieldLayoutState endLayer = session.layer;
                            if (endLayer != null) {
                                LayoutCoordinates endState = endLayer.layerState();
                                if (endState != null) {
                                    endAnchor = endState.sample(session.getHandlePosition(false));
                                }
                            }
                            TextFieldLayoutState topLayer = session.layer;
                            float endTop = 0.0F;
                            LayoutCoordinates topState;
                            float startTop;
                            // startTop is the top of the cursor rectangle at the start offset, put
                            // through the layer's coordinates with x set to 0. Without a layout
                            // the line top is taken as 0.
                            if (topLayer != null && (topState = topLayer.layerState()) != null) {
                                LayoutResult layout = layer.layout();
                                float lineTop = layout != null ? layout.paragraphs.cursorRect(startOffset).top : 0.0F;
                                int zeroBits = Float.floatToRawIntBits(0.0F);
                                // x in the high 32 bits, y in the low 32 bits; only y is read back
                                startTop = Float.intBitsToFloat((int) (topState.sample(Float.floatToRawIntBits(lineTop)
                                        & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                            } else {
                                startTop = 0.0F;
                            }
                            TextFieldLayoutState bottomLayer = session.layer;
                            if (bottomLayer != null) {
                                LayoutCoordinates bottomState = bottomLayer.layerState();
                                if (bottomState != null) {
                                    LayoutResult layout = layer.layout();
                                    float lineTop = layout != null ? layout.paragraphs.cursorRect(endOffset).top : 0.0F;
                                    // endTop is found the same way from the end offset.
                                    endTop = Float.intBitsToFloat((int) (bottomState.sample((long) Float.floatToRawIntBits(0.0F) << 32
                                            | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                                }
                            }
                            int startX = (int) (startAnchor >> 32);
                            float startXValue = Float.intBitsToFloat(startX);
                            int endX = (int) (endAnchor >> 32);
                            // left and right are the smaller and the larger handle x, so the box
                            // comes out right whichever handle lies further left.
                            float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                            float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                            float top = Math.min(startTop, endTop);
                            // The top edge is the higher of the two line tops, while the lower
                            // edge starts from the larger handle y.
                            float maxY = Math.max(Float.intBitsToFloat((int) (startAnchor & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (endAnchor & 0xffffffffL)));
                            // 25 times the owner's scale value is added below the lower handle.
                            // For example, scale 2 and maxY 100 give a bottom of 150.
                            float bottom = layer.owner.scale.value() * 25.0F + maxY;
                            bounds = new ScanBounds(left, top, right, bottom);
                        } else {
                            bounds = nativeBounds;
                        }
                    } else {
                        bounds = nativeBounds;
                    }
                    TextFieldLayoutState outerLayer = session.layer;
                    if (outerLayer != null) {
                        LayoutCoordinates scaleState = outerLayer.layerState();
                        if (scaleState != null) {
                            if (scaleState.valid() && composeState.valid()) {
                                // Only the top-left corner is transformed, from the root of the
                                // layer's coordinates into composeState; the size is kept
                                // unchanged.
                                long origin = bounds.topLeft();
                                nativeBounds = RectUtils.fromPositionAndSize(
                                        composeState.apply(CoordinateUtils.rootOf(scaleState), origin), bounds.size());
                            }
                            // When either set of coordinates is not valid, EMPTY is returned
                            // rather than null.
                            return nativeBounds;
                        }
                    }
                    // null means the session has no layer or the layer has no coordinates.
                    return null;
                }
        }
    }
	public final int mode;
    public final TextFieldSelectionManager source;
}

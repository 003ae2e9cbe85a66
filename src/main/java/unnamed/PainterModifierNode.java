/*
 * Sizes and draws a painter inside a layout node. Measurement runs through computeScaledSize. That
 * method either takes the incoming constraints at their maxima or, when sizing to intrinsics, fits
 * the painter's intrinsic size into them using the content scale. The intrinsic-size queries reuse
 * it and keep the larger of its answer and the child's. Drawing fits the painter into the draw
 * area the same way, aligns it, translates, draws, undoes the translation and then draws the child
 * content. Sizes travel as longs, with the width's float bits in the high 32 bits and the height's
 * in the low 32.
 */
package unnamed;

public final class PainterModifierNode extends BaseNode implements LayoutModifierNode, ScopeListener {
    public Alignment alignment;
    public float alpha;
    public ColorFilter colorFilter;
    public ComposerEmpty contentScale;
    public Painter painter;
    public boolean sizeToIntrinsics;

    /**
     * Reads the height as the float in the low 32 bits. The result is false for the sentinel size;
     * otherwise it depends on comparing the float's bits, with the sign bit cleared, against a
     * fixed bound.
     */
    public static boolean isHeightFinite(long packedSize) {
        return !SizeUtils.sizeEquals(packedSize, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedSize & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * Same test as isHeightFinite, applied to the width held in the high 32 bits.
     */
    public static boolean isWidthFinite(long packedSize) {
        return !SizeUtils.sizeEquals(packedSize, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedSize >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    public final long computeScaledSize(long constraints) {
        // Each flag requires its condition on width and height together; one bounded axis is not
        // enough.
        boolean boundedDimensions = ConstraintsAccess.hasBoundedWidth(constraints) && ConstraintsAccess.hasBoundedHeight(constraints);
        boolean fixedDimensions = ConstraintsAccess.hasFixedWidth(constraints) && ConstraintsAccess.hasFixedHeight(constraints);
        // Example: with sizeToIntrinsics off and bounded 200 by 200 constraints, the method
        // returns at once with constraints built from the two 200 maxima. Fixed constraints take
        // this path even when intrinsics apply.
        if ((!shouldApplyIntrinsics() && boundedDimensions) || fixedDimensions) {
            return ConstraintsAccess.copy(constraints, ConstraintsAccess.maxWidth(constraints), 0, ConstraintsAccess.maxHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.intrinsicSize();
        // A non-finite intrinsic dimension falls back to the constraint minimum, so a painter with
        // no usable width and a minWidth of 0 starts at width 0.
        int width = isWidthFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : ConstraintsAccess.minWidth(constraints);
        int height = isHeightFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : ConstraintsAccess.minHeight(constraints);
        int constrainedWidth = ConstraintsFactory.constrainWidth(constraints, width);
        int constrainedHeight = ConstraintsFactory.constrainHeight(constraints, height);
        // The clamped int sizes are widened to float and packed, width high and height low, in the
        // same layout as the painter's sizes.
        long widthBits = Float.floatToRawIntBits(constrainedWidth);
        long scaledSize = (Float.floatToRawIntBits(constrainedHeight) & 4294967295L) | (widthBits << 32);
        if (shouldApplyIntrinsics()) {
            // Each source dimension is the painter's intrinsic one when finite, else the clamped
            // size, so the content scale only works on dimensions the painter reports.
            float sourceWidth = !isWidthFinite(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize >> 32)) : Float.intBitsToFloat((int) (this.painter.intrinsicSize() >> 32));
            float sourceHeight = !isHeightFinite(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.intrinsicSize() & 4294967295L));
            long sourceSize = ((long) Float.floatToRawIntBits(sourceWidth) << 32) | (Float.floatToRawIntBits(sourceHeight) & 4294967295L);
            // If either clamped dimension is 0, the scaled size becomes 0 and the content scale is
            // not called.
            scaledSize = (Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (scaledSize & 4294967295L)) == 0.0f) ? 0L : ComposeUtils.scaleSize(sourceSize, this.contentScale.computeScale(sourceSize, scaledSize));
        }
        // The scaled floats are rounded and clamped again, so a 99.6-wide result becomes 100
        // before it is fitted to the constraints.
        return ConstraintsAccess.copy(constraints, ConstraintsFactory.constrainWidth(constraints, Math.round(Float.intBitsToFloat((int) (scaledSize >> 32)))), 0, ConstraintsFactory.constrainHeight(constraints, Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L)))), 0, 10);
    }

    @Override
    public final void onEvent(ContentDrawScope scopeEvent) {
        long scaledSize;
        ScopeSize scopeSize = scopeEvent.size;
        long intrinsicSize = this.painter.intrinsicSize();
        // A missing intrinsic dimension falls back to the draw area's size in that axis.
        float width = isWidthFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (scopeSize.packedSize() >> 32));
        float height = isHeightFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (scopeSize.packedSize() & 4294967295L));
        long sourceSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        // A zero-width or zero-height draw area gives a zero painter size instead of calling the
        // content scale.
        if (Float.intBitsToFloat((int) (scopeSize.packedSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (scopeSize.packedSize() & 4294967295L)) == 0.0f) {
            scaledSize = 0L;
        } else {
            scaledSize = ComposeUtils.scaleSize(sourceSize, this.contentScale.computeScale(sourceSize, scopeSize.packedSize()));
        }
        // Both sizes are rounded to ints and repacked before alignment, which returns an integer
        // offset packed with x high and y low.
        long offset = this.alignment.align(((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L),
                ((long) Math.round(Float.intBitsToFloat((int) (scopeSize.packedSize() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (scopeSize.packedSize() & 4294967295L))) & 4294967295L), scopeEvent.getLayoutDirection());
        float offsetX = (int) (offset >> 32);
        float offsetY = (int) (4294967295L & offset);
        ((Source) scopeSize.drawContext.transform).translate(offsetX, offsetY);
        // The finally block undoes the translation even if drawing throws, so later drawing in
        // this scope is not shifted.
        try {
            this.painter.draw(scopeEvent, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((Source) scopeSize.drawContext.transform).translate(-offsetX, -offsetY);
        }
        // Child content is drawn after the painter, at the untranslated origin.
        scopeEvent.drawContent();
    }

    public final boolean shouldApplyIntrinsics() {
        // Intrinsic sizing is used only when it is requested and the painter reports a size other
        // than the sentinel.
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, LayoutMetrics layoutMetrics, int width) {
        if (!shouldApplyIntrinsics()) {
            return layoutMetrics.maxIntrinsicHeight(width);
        }
        // The painter's scaled height, measured against constraints built from the given width,
        // can raise the child's answer but never lower it.
        return Math.max(ConstraintsAccess.minHeight(computeScaledSize(ConstraintsFactory.createConstraints(0, width, 0, 0, 13))), layoutMetrics.maxIntrinsicHeight(width));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, LayoutMetrics layoutMetrics, int height) {
        if (!shouldApplyIntrinsics()) {
            return layoutMetrics.maxIntrinsicWidth(height);
        }
        // Width counterpart of the height rule, measuring against constraints built from the given
        // height.
        return Math.max(ConstraintsAccess.minWidth(computeScaledSize(ConstraintsFactory.createConstraints(0, 0, 0, height, 7))), layoutMetrics.maxIntrinsicWidth(height));
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, LayoutMetrics layoutMetrics, long constraints) {
        // The child is measured with the painter-derived constraints, and the layout takes exactly
        // the child's measured size.
        Placeable placeable = layoutMetrics.measure(computeScaledSize(constraints));
        int width = placeable.width;
        int height = placeable.height;
        SinglePlacement placement = new SinglePlacement(placeable, 5);
        return measureScope.layout(width, height, EmptyMapping.INSTANCE, placement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, LayoutMetrics layoutMetrics, int width) {
        if (!shouldApplyIntrinsics()) {
            return layoutMetrics.minIntrinsicHeight(width);
        }
        return Math.max(ConstraintsAccess.minHeight(computeScaledSize(ConstraintsFactory.createConstraints(0, width, 0, 0, 13))), layoutMetrics.minIntrinsicHeight(width));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, LayoutMetrics layoutMetrics, int height) {
        if (!shouldApplyIntrinsics()) {
            return layoutMetrics.minIntrinsicWidth(height);
        }
        return Math.max(ConstraintsAccess.minWidth(computeScaledSize(ConstraintsFactory.createConstraints(0, 0, 0, height, 7))), layoutMetrics.minIntrinsicWidth(height));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PainterModifier(painter=");
        sb.append(this.painter);
        sb.append(", sizeToIntrinsics=");
        sb.append(this.sizeToIntrinsics);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", colorFilter=");
        sb.append(this.colorFilter);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Path;

import java.util.List;

public final class VectorPathNode extends VectorNode {

    /**
     * List of path commands that represent the path data for this object.
     */
    public List pathData = Constants.EMPTY_PATH;

    /** Fill brush. Only drawn when non-null. */
    public Brush fillBrush;

    /** Opacity multiplier for the fill brush. Defaults to 1. */
    public float fillAlpha = 1.0F;

    /** Stroke brush. Only drawn when non-null. */
    public Brush strokeBrush;

    /** Opacity multiplier for the stroke brush. Defaults to 1. */
    public float strokeAlpha = 1.0F;

    /** Stroke width. */
    public float strokeWidth;

    /** Fraction of the path to start drawing. */
    public float trimPathStart;

    /** Fraction of the path to stop drawing. */
    public float trimPathEnd = 1.0F;

    /** Offset fraction applied to the trim window. */
    public float trimPathOffset;

    /** Miter limit for stroke joins. */
    public float strokeMiter = 4.0F;

    /** Line cap style for stroke ends. */
    public int strokeCap = 0;

    /** Line join style for stroke corners. */
    public int strokeJoin = 0;

    /** Backing path wrapper populated from {@link #pathData} when it changes. */
    public final PathWrapper sourcePath;

    /** Path wrapper used for rendering (maybe trimmed). */
    public PathWrapper renderPath;
    public PathWrapper wrapPath;
    public boolean pathDirty = true;
    public boolean trimDirty;
    public boolean strokeDirty = true;
    public final LazyValue pathMeasure;
    public StrokeStyle strokeStyle;

    public VectorPathNode() {
        this.sourcePath = PathFactory.create();
        this.renderPath = this.sourcePath;
        this.pathMeasure = AddressUtils.lazy(PathMeasureFactory.INSTANCE);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        if (this.pathDirty) {
            TextLines.toPath(this.pathData, this.sourcePath);
            this.updateTrimmedPath();
        } else if (this.trimDirty) {
            this.updateTrimmedPath();
        }

        this.pathDirty = false;
        this.trimDirty = false;

        Brush fill = this.fillBrush;
        if (fill != null) {
            DrawScope.drawPath$default(drawScope, this.renderPath, fill, this.fillAlpha, null, 56);
        }

        Brush stroke = this.strokeBrush;
        if (stroke != null) {
            StrokeStyle style = this.strokeStyle;
            if (this.strokeDirty || style == null) {
                style = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokeStyle = style;
                this.strokeDirty = false;
            }
            DrawScope.drawPath$default(drawScope, this.renderPath, stroke, this.strokeAlpha, style, 48);
        }
    }

    /**
     * Rebuilds {@link #renderPath} from the trim window; a window that wraps past the
     * end of the path is drawn as two segments.
     */
    public final void updateTrimmedPath() {
        float start = this.trimPathStart;
        float end = this.trimPathEnd;
        PathWrapper source = this.sourcePath;
        if (start == 0.0F && end == 1.0F) {
            this.renderPath = source;
            return;
        }

        PathWrapper dest;
        if (Intrinsics.areEqual(this.renderPath, source)) {
            dest = PathFactory.create();
            this.renderPath = dest;
        } else {
            dest = this.renderPath;
            boolean evenOdd = dest.path.getFillType() == Path.FillType.EVEN_ODD;
            dest.clear();
            dest.path.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        }

        LazyValue lazyMeasure = this.pathMeasure;
        PathMeasureWrapper measureWrapper = (PathMeasureWrapper) lazyMeasure.getValue();
        android.graphics.PathMeasure nativeMeasure = measureWrapper.measure;
        Path nativeSource = source != null ? source.path : null;
        nativeMeasure.setPath(nativeSource, false);

        PathMeasureWrapper measure = (PathMeasureWrapper) lazyMeasure.getValue();
        float length = measure.measure.getLength();
        float startDistance = ((this.trimPathStart + this.trimPathOffset) % 1.0F) * length;
        float endDistance = ((this.trimPathEnd + this.trimPathOffset) % 1.0F) * length;

        if (startDistance > endDistance) {
            PathWrapper wrap = this.wrapPath;
            if (wrap == null) {
                wrap = PathFactory.create();
                this.wrapPath = wrap;
            }
            wrap.reset();
            ((PathMeasureWrapper) lazyMeasure.getValue()).getSegment(startDistance, length, wrap);
            PathWrapper.addPath(dest, wrap);
            wrap.reset();
            ((PathMeasureWrapper) lazyMeasure.getValue()).getSegment(0.0F, endDistance, wrap);
            PathWrapper.addPath(dest, wrap);
        } else {
            PathMeasureWrapper segmentWrapper = (PathMeasureWrapper) lazyMeasure.getValue();
            segmentWrapper.getSegment(startDistance, endDistance, dest);
        }
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}

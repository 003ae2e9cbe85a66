package unnamed;

import java.util.Collections;
import java.util.Map;

// Stand-in for Compose ui's LookaheadDelegate: a coordinator's lookahead measure pass, its constraints, its result and
// the alignment-line positions read from it.
public abstract class LookaheadDelegate extends LookaheadPlaceable implements MeasureContext {
    public final NodeCoordinator coordinator;
    public final MutableObjectIntMap cachedAlignmentLines = new MutableObjectIntMap();
    public long measurementConstraints;
    public NodeResult measureResult;

    protected LookaheadDelegate(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public abstract void resetLookahead();

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract Placeable remeasure(long constraints);

    public abstract int measureAndCache(AlignmentLine alignmentLine);

    public void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    /** Takes a new lookahead measure result: its size, and line positions cached from the old one are dropped. */
    public static void applyMeasureResult(LookaheadDelegate delegate, NodeResult result) {
        delegate.measureResult = result;
        delegate.width = result.getWidth();
        delegate.height = result.getHeight();
        delegate.cachedAlignmentLines.clear();
    }

    /** The alignment lines a result of this delegate's layout() provides; none for other results. */
    public static Map<?, ?> providedLines(NodeResult result) {
        return result instanceof Result ? ((Result) result).alignmentLines : Collections.emptyMap();
    }

    @Override
    public NodeResult layout(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<Object, ?> placement) {
        return new Result(width, height, alignmentLines, placement, this);
    }

    private static final class Result implements NodeResult {
        final int width;
        final int height;
        final Map<?, ?> alignmentLines;
        final kotlin.jvm.functions.Function1<Object, ?> placement;
        final Object scope;

        Result(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<Object, ?> placement, Object scope) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placement = placement;
            this.scope = scope;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public void placeChildren() {
            placement.invoke(scope);
        }
    }
}

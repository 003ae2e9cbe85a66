package unnamed;

// Stand-in for the lambdas of Compose foundation's scroll semantics: kind 0 the scroll offset, 1 its maximum.
public final class ScrollValueLambda implements kotlin.jvm.functions.Function0<Float> {
    public final ScrollMeasureModifier node;
    public final int kind;

    public ScrollValueLambda(ScrollMeasureModifier node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        ScrollerState state = node.scrollState;
        return (float) (kind == 0 ? state.valueState.get() : state.maxValueState.get());
    }
}

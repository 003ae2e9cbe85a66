package unnamed;

// Stand-in for Compose ui's ScrollAxisRange: the current scroll value and its maximum, read when asked.
public final class AxisRange {
    public final kotlin.jvm.functions.Function0<Float> value;
    public final kotlin.jvm.functions.Function0<Float> maxValue;

    public AxisRange(kotlin.jvm.functions.Function0<Float> value, kotlin.jvm.functions.Function0<Float> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}

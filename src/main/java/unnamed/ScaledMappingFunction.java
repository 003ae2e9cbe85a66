package unnamed;

public final class ScaledMappingFunction extends FunctionBase implements UnaryFunction {
    public final int kind;
    public final ScaleParams mapper;

    public ScaledMappingFunction(ScaleParams scaleParams, int kind) {
        super(1);
        this.kind = kind;
        this.mapper = scaleParams;
    }

    @Override
    public final Object invoke(Object value) {
        ScaleParams scaleParams = this.mapper;
        switch (this.kind) {
            case 0:
                double doubleValue = ((Number) value).doubleValue();
                // Kind 0 clamps the input into [min, max] first, then applies inverse, so its
                // output is not clamped.
                return scaleParams.inverse.map(kotlin.ranges.RangesKt.coerceIn(doubleValue, scaleParams.min, scaleParams.max));
            default:
                double doubleValue2 = ((Number) value).doubleValue();
                // Other kinds apply forward first, then clamp the result into [min, max].
                return kotlin.ranges.RangesKt.coerceIn(scaleParams.forward.map(doubleValue2), scaleParams.min, scaleParams.max);
        }
    }
}

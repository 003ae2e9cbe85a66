package unnamed;

import java.util.Objects;

// Stand-in for Compose runtime's StaticValueHolder: a provided composition-local value.
public final class StaticValue implements ValueSource {
    public final Object value;

    public StaticValue(Object value) {
        this.value = value;
    }

    @Override
    public Object evaluate(EvaluationContext context) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StaticValue && Objects.equals(((StaticValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}

/*
 * Holds a value and a validity flag, both set once at construction, and returns them unchanged
 * through the ValueHolder accessors.
 */
package unnamed;

public final class ValueWrapper implements ValueHolder {
    public final boolean valid;
    public final Object value;

    public ValueWrapper(Object value, boolean valid) {
        this.value = value;
        this.valid = valid;
    }

    @Override
    public final boolean isValid() {
        return valid;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}

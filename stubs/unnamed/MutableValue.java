package unnamed;

// Stand-in for Compose runtime's MutableState: a value that composition reads and that recomposes its readers when written.
public interface MutableValue extends ReadableState {
    @Override
    Object getValue();

    void setValue(Object value);
}

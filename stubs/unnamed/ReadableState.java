package unnamed;

// Stand-in for Compose runtime's State: a value composition reads (MutableValue is one).
public interface ReadableState {
    Object getValue();
}

package unnamed;

// Stand-in for a value with a validity flag, as Compose's slot search unwraps it.
public interface ValueHolder {
    boolean isValid();

    Object getValue();
}

package unnamed;

/**
 * Exposes the shared FieldKeys instance as a constant to every implementer.
 */
public interface Defaults {
    FieldKeys DEFAULTS = FieldKeys.INSTANCE;
    /** Compose's Arrangement.Top, which three screens read under this name. */
    lb f = VerticalArrangements.TOP;
    VerticalArrangement TOP_ARRANGEMENT = VerticalArrangements.TOP;
    /** Compose's default text-field-to-root transform, as CursorAnchorInfoUpdater reads it: the matrix stays the identity. */
    Continuation NO_TRANSFORM = matrix -> {
        System.arraycopy(TransformMatrix.createValues(), 0, ((TransformMatrix) matrix).values, 0, 16);
        return kotlin.Unit.INSTANCE;
    };
}

// Stand-in for the reassignable source a SourceHolder keeps (library plumbing that no file reads), for Compose ui's DrawTransform (DrawTransform is one), and for the holder of the wheel scroller's ViewConfiguration.
package unnamed;

public interface Source {
    /** Compose ui's DrawTransform.translate, where the source is a draw transform. */
    default void translate(float left, float top) {
        throw new UnsupportedOperationException(getClass().getName() + " is no draw transform");
    }

    /** The held value, where the source holds one (the wheel scroller's ViewConfiguration). */
    default Object getValue() {
        throw new UnsupportedOperationException(getClass().getName() + " holds no value");
    }
}

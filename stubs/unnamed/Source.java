// Stand-in for the reassignable source a SourceHolder keeps (library plumbing that no file reads), and for Compose ui's DrawTransform (DrawTransform is one).
package unnamed;

public interface Source {
    /** Compose ui's DrawTransform.translate, where the source is a draw transform. */
    default void translate(float left, float top) {
        throw new UnsupportedOperationException(getClass().getName() + " is no draw transform");
    }
}

package unnamed;

/**
 * Exposes the shared FieldKeys instance as a constant to every implementer.
 */
public interface Defaults {
    FieldKeys DEFAULTS = FieldKeys.INSTANCE;
    VerticalArrangement TOP_ARRANGEMENT = VerticalArrangements.TOP;
    /** Compose's default text-field-to-root transform, as CursorAnchorInfoUpdater reads it: the matrix stays the identity. */
    Continuation NO_TRANSFORM = matrix -> {
        System.arraycopy(TransformMatrix.createValues(), 0, ((TransformMatrix) matrix).values, 0, 16);
        return kotlin.Unit.INSTANCE;
    };

    /** The theme's (DefaultStyles) text styles: body and title as the typography's, headline and display larger. */
    TextStyle BODY_STYLE = TextStyle.BODY;
    TextStyle TITLE_STYLE = TextStyle.TITLE;
    TextStyle HEADLINE_STYLE = new TextStyle(16L, Units.sp(28), FontWeight.NORMAL, 0L, 0L);
    TextStyle DISPLAY_STYLE = new TextStyle(16L, Units.sp(36), FontWeight.NORMAL, 0L, 0L);
}

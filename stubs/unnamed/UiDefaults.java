package unnamed;

// Stand-in for a holder of Compose ui constants under this name; the default pointer icon, the icon painter, alignments.
public class UiDefaults {
    public static final UiDefaults DEFAULT = new UiDefaults();
    public static final IconPainter iconPainter = new IconPainter();
    public static final AlignmentValue startAlignment = AlignmentValue.START;
    public static final AlignmentValue centerAlignment = AlignmentValue.CENTER_VERTICALLY;

    /** Draws a context-menu item's icon; headless nothing is drawn. */
    public void draw(android.graphics.drawable.Drawable icon, Composer composer, int changed) {
    }
}

package unnamed;

// Stand-in for Compose foundation's context-menu icon drawing, headless: an Icon node in the tree.
public final class IconPainter {
    public void drawIcon(android.graphics.drawable.Drawable drawable, Composer composer, int changed) {
        Icons.render(null, 0L, composer, changed);
    }

    public void drawAction(android.graphics.drawable.Icon icon, Composer composer, int changed) {
        Icons.render(null, 0L, composer, changed);
    }
}

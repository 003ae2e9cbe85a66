// Stand-in for Compose's default stroke draw style (hairline Stroke) used by Modifier.border's drawing.
package unnamed;

public final class BorderStyles {
    public static final StrokeStyle DEFAULT_STROKE = new StrokeStyle(0.0f, 0.0f, 0, 0, 14);

    private BorderStyles() {
    }
}

// Stand-in for the shared outline shapes of Modifier.border's drawing.
package unnamed;

public final class BorderDefaults {
    public static final Shape[] SHAPES = new Shape[2];

    private BorderDefaults() {
    }
}

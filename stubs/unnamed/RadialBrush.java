// Stand-in for Compose ui-graphics' Brush.radialGradient(colors, center, radius), which the headless renderer never paints.
package unnamed;

import java.util.List;

public final class RadialBrush extends Brush {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}

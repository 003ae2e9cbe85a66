// Stand-in for Compose ui-text's BrushStyle: text painted with a shader brush at an alpha.
package unnamed;

import java.util.Objects;

public final class BrushForegroundStyle implements TextForegroundStyle {
    public final ShaderBrush brush;
    public final float alpha;

    public BrushForegroundStyle(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public Brush brush() {
        return brush;
    }

    @Override
    public float alpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushForegroundStyle && Objects.equals(((BrushForegroundStyle) other).brush, brush)
                && Float.compare(((BrushForegroundStyle) other).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(brush, alpha);
    }
}

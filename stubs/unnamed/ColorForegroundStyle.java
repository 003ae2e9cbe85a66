// Stand-in for Compose ui-text's ColorStyle: a solid text colour (16 is Color.Unspecified).
package unnamed;

public final class ColorForegroundStyle implements TextForegroundStyle {
    public final long value;

    public ColorForegroundStyle(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        // Alpha always comes from the top eight bits here, unlike Compose, which reads a ten-bit
        // alpha for colours outside sRGB.
        return value == 16L ? Float.NaN : (value >>> 56) / 255.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorForegroundStyle && ((ColorForegroundStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

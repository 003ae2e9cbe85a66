// Stand-in for Compose foundation's unity Density (density and font scale 1) used by scrollable defaults.
package unnamed;

public final class DefaultSettings {
    public final float density = 1.0f;
    public final float fontScale = 1.0f;
}

package unnamed;

// Stand-in for Compose ui-graphics' ColorSpace as a space that converts: its model, component ranges and XYZ conversions.
public abstract class ColorSpaceBase extends ColorSpace {
    public final long model;

    public ColorSpaceBase(String name, long model, int id) {
        super(name, id);
        this.model = model;
    }

    public abstract float getMinComponent(int component);

    public abstract float getMaxComponent(int component);

    public abstract long convertToXyzBits(float v0, float v1, float v2);

    public abstract float computeY(float v0, float v1, float v2);

    public abstract long convertToRgb(float x, float y, float z, float alpha, ColorSpaceBase colorSpace);
}

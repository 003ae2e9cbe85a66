package unnamed;

// Stand-in for Compose foundation-layout's LayoutWeightElement under the name some files use (weight, fill).
public final class TextParams implements UiModifier {
    public final float weight;
    public final boolean fill;

    public TextParams(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextParams && ((TextParams) other).weight == weight && ((TextParams) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}

package unnamed;

// Stand-in for Compose foundation-layout's LayoutWeightElement under its obfuscated name (weight, fill).
public final class pd0 implements oj0 {
    public final float weight;
    public final boolean fill;

    public pd0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pd0 && ((pd0) other).weight == weight && ((pd0) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}

package unnamed;

// Stand-in for Compose ui-graphics' Rgb colour space as its transfer-function lambdas read it.
public final class ScaleParams {
    public final double min;
    public final double max;
    public final DoubleMap forward;
    public final DoubleMap inverse;

    public ScaleParams(double min, double max, DoubleMap forward, DoubleMap inverse) {
        this.min = min;
        this.max = max;
        this.forward = forward;
        this.inverse = inverse;
    }
}

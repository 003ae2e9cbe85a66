package unnamed;

// Stand-in for a Compose ui-graphics math helper under this name: fastCbrt, the cube root the Oklab conversion takes.
public final class MathHelpers {
    private MathHelpers() {
    }

    public static float cbrt(float x) {
        return (float) Math.cbrt(x);
    }
}

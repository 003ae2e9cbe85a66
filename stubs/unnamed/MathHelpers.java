package unnamed;

// Stand-in for a Compose ui-graphics math helper under this name: clamp is the cube root (fastCbrt) the Oklab conversion takes.
public final class MathHelpers {
    private MathHelpers() {
    }

    public static float clamp(float x) {
        return (float) Math.cbrt(x);
    }
}

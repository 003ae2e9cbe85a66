package unnamed;

// Stand-in for Compose foundation's fling spline table; headless nothing flings, so it is not filled in.
public final class Tables {
    public static final float[] TABLE = new float[101];

    private Tables() {
    }
}

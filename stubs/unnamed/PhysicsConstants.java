package unnamed;

// Stand-in for Compose foundation's fling constants (SplineBasedDecay): ln(0.78) / ln(0.9).
public final class PhysicsConstants {
    public static final float DECELERATION_RATE = (float) (Math.log(0.78d) / Math.log(0.9d));

    private PhysicsConstants() {
    }
}

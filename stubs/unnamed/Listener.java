package unnamed;

// Stand-in for Compose ui-unit's Density as scope interfaces extend it (its density).
public interface Listener {
    float getDensity();

    /** Density.toPx: dp in pixels at this density. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}

package unnamed;

// Stand-in for Compose ui-unit's Density as scope interfaces extend it (its density).
public interface Listener {
    float getDecay();
}

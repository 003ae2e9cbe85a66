package unnamed;

// Stand-in for Compose ui-unit's Density as scope interfaces extend it (no member is called headless).
public interface Listener {
}

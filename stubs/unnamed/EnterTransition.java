package unnamed;

// Stand-in for Compose animation's EnterTransition; headless a block appears at once, so only its parts are kept.
public final class EnterTransition {
    public final String parts;

    public EnterTransition(String parts) {
        this.parts = parts;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(parts + "+" + other.parts);
    }
}

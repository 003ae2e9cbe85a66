package unnamed;

// Stand-in for Compose animation's ExitTransition; headless a block goes at once, so only its parts are kept.
public final class ExitTransition {
    public final String parts;

    public ExitTransition(String parts) {
        this.parts = parts;
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(parts + "+" + other.parts);
    }
}

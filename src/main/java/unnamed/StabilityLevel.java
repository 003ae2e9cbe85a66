package unnamed;

/** How stable an auto-tune preset is. */
public enum StabilityLevel {
    Stable
}

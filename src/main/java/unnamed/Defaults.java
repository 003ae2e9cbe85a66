package unnamed;

/**
 * Exposes the shared FieldKeys instance as a constant to every implementer.
 */
public interface Defaults {
    FieldKeys DEFAULTS = FieldKeys.INSTANCE;
    /** Compose's Arrangement.Top, which three screens read under this name. */
    lb f = VerticalArrangements.TOP;
    VerticalArrangement TOP_ARRANGEMENT = VerticalArrangements.TOP;
}

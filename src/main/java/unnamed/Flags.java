package unnamed;

/** The value a choice state holds when nothing is chosen (StateResetter kind 11). */
public enum Flags {
    UNSET
}

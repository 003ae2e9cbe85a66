// Stand-in for the compiler's switch map over Handle (its WhenMappings): the case of each handle's ordinal.
package unnamed;

public final class HandleCases {
    public static final int[] BY_ORDINAL = {1, 2, 3};
}

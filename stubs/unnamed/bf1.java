// Stand-in for the compiler's switch map over Handle (renamed WhenMappings).
package unnamed;

public final class bf1 {
    public static final int[] $SwitchMap$unnamed$w50 = {1, 2, 3};
}

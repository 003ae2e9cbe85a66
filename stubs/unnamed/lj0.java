package unnamed;

// Stand-in for Compose ui's Modifier.Companion under its obfuscated name.
public final class lj0 extends CombinedModifier {
    public static final lj0 a = new lj0();

    private lj0() {
        super(java.util.Collections.emptyList());
    }
}

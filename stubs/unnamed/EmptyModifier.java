package unnamed;

// Stand-in for Compose ui's Modifier.Companion under the name some files use.
public final class EmptyModifier extends CombinedModifier implements ModifierBase {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(java.util.Collections.emptyList());
    }
}

package unnamed;

// Stand-in for a staticCompositionLocalOf key (ModifierDefaults makes one).
public final class ModifierFactory extends LocalKey {
    public ModifierFactory(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}

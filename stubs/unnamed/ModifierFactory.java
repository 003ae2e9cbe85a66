package unnamed;

// Stand-in for Compose ui's materializeModifier under the name some files use; an instance is a staticCompositionLocalOf key (ModifierDefaults).
public final class ModifierFactory extends LocalKey {
    public ModifierFactory(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public static CombinedModifier materialize(Composer composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }
}

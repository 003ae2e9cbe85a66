package unnamed;

// Stand-in for Compose ui's materializeModifier under the name some files use.
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static CombinedModifier materialize(Composer composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }
}

package unnamed;

// Stand-in for Compose ui's materializeModifier (ComposedModifier) under the name some files use.
public final class Modifiers {
    private Modifiers() {
    }

    public static CombinedModifier materialize(Composer composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }
}

package unnamed;

// Stand-in for Compose ui's materializeModifier under the holder name some files use.
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static UiModifier materializeModifier(Composer composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }
}

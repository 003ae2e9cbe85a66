// Stand-in for the Compose file class that owns min(Int, Int), named as a function reference's owner.
package unnamed;

public final class ComposeOps {
    private ComposeOps() {
    }

    /** A composed modifier as the composer materializes it (ModifierExt.materialize). */
    public static CombinedModifier materialize(Composer composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }
}

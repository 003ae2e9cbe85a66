package unnamed;

// Stand-in for outlined Compose calls under an obfuscated holder: a Spacer of the gap, then fillMaxWidth (a) or a
// local's value (b).
public final class jm1 {
    private jm1() {
    }

    public static CombinedModifier a(Object spacerBase, float gap, Composer composer, Object modifier, float fraction) {
        return LayoutHelpers.spacedFullWidth(spacerBase, gap, composer, modifier, fraction);
    }

    public static Object b(Object spacerBase, float gap, Composer composer, Object local) {
        return Spacers.spacedLocal(spacerBase, gap, composer, local);
    }
}

package unnamed;

// Stand-in for Compose foundation-layout's Spacer (d) and updateChangedFlags (R) under an obfuscated holder.
public final class eu {
    private eu() {
    }

    public static void d(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }

    /** updateChangedFlags, under the same obfuscated holder. */
    public static int R(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
    }
}

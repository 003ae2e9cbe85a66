package unnamed;

public abstract class ModifierDefaults implements ModifierProvider {
    public static final ModifierFactory DEFAULT_FACTORY;

    static {
        DefaultFactory defaultFactory = new DefaultFactory(0);
        // Built once when the class loads and shared by every user.
        DEFAULT_FACTORY = ResolverUtils.staticCompositionLocalOf(defaultFactory);
    }
}

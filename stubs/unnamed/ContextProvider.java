package unnamed;

// Stand-in for Compose ui's Modifier.Companion under the name some files use.
public final class ContextProvider extends CombinedModifier {
    public static final ContextProvider INSTANCE = new ContextProvider();

    private ContextProvider() {
        super(java.util.Collections.emptyList());
    }
}

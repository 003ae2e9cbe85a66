package unnamed;

// Stand-in for Compose ui's Modifier.Companion under the name some files use.
public final class ComposeSpacing extends CombinedModifier {
    public static final ComposeSpacing INSTANCE = new ComposeSpacing();

    private ComposeSpacing() {
        super(java.util.Collections.emptyList());
    }
}

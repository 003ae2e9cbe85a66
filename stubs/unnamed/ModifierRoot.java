package unnamed;

import java.util.Collections;

// Stand-in for Compose ui's Modifier.Companion: the empty modifier that chains start from.
public final class ModifierRoot extends CombinedModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(Collections.emptyList());
    }
}

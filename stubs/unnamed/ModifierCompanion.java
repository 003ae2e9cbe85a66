package unnamed;

import java.util.Collections;

// Stand-in for Compose ui's Modifier.Companion under the name some files use: the empty modifier that chains start from.
public final class ModifierCompanion extends CombinedModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(Collections.emptyList());
    }
}

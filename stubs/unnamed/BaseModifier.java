package unnamed;

import java.util.Collections;

// Stand-in for Compose ui's Modifier.Companion under the name some files use.
public final class BaseModifier extends CombinedModifier {
    public static final BaseModifier EMPTY = new BaseModifier();
    public static final BaseModifier INSTANCE = EMPTY;

    private BaseModifier() {
        super(Collections.emptyList());
    }
}

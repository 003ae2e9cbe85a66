// Stand-in for kotlin.collections.EmptyList (the shared empty list).
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;

    private EmptyList() {
    }
}

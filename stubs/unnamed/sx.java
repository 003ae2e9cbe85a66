// Stand-in for kotlin.collections.EmptyList (the shared empty list) under a renamed holder.
package unnamed;

import java.util.List;

public final class sx {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();

    private sx() {
    }
}

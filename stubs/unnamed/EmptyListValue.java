// Stand-in: Kotlin's shared empty list (kotlin.collections.EmptyList).
package unnamed;

import java.util.List;

public final class EmptyListValue {
    private EmptyListValue() {}

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}

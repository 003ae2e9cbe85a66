package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

// Stand-in for the Kotlin standard library's collectionSizeOrDefault and listOf(element).
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static List<Object> listOf(Object element) {
        return Collections.singletonList(element);
    }
}

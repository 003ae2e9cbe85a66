// Stand-in: Kotlin stdlib collection builders and helpers (kotlin.collections), renamed.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int collectionSizeOrDefault(Iterable<?> items) { return items instanceof Collection ? ((Collection<?>) items).size() : 10; }

    public static <T> List<T> listOf(T item) { return CollectionsKt.listOf(item); }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) { return CollectionsKt.listOf(items); }

    public static <T> List<T> asList(T[] items) { return ArraysKt.asList(items); }

    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }
}

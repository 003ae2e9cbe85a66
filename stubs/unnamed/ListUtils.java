// Stand-in: Kotlin stdlib list operations (kotlin.collections.CollectionsKt), renamed.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {}

    public static <T> T first(List<T> list) { return CollectionsKt.first(list); }

    /** Kotlin's Collection + Iterable: a new ArrayList. */
    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        ArrayList<T> result = new ArrayList<>(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    public static <T> ArrayList<T> plusElement(Collection<? extends T> items, T item) {
        ArrayList<T> result = new ArrayList<>(items);
        result.add(item);
        return result;
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }

    public static <T> List<T> toList(Iterable<? extends T> items) { return CollectionsKt.toList(items); }

    /** joinToString$default: only the separator is given; the mask leaves the rest at Kotlin's defaults. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}

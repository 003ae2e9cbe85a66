// Stand-in for kotlin.collections' list helpers (first, plus, toSet, joinToString, drop, minus, ...).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T firstItem(List<T> list) {
        return CollectionsKt.first(list);
    }

    // Kotlin's Collection + Iterable: a new ArrayList.
    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        ArrayList<T> result = new ArrayList<>(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, T item) {
        ArrayList<T> result = new ArrayList<>(items.size() + 1);
        result.addAll(items);
        result.add(item);
        return result;
    }

    public static <T> ArrayList<T> plusElement(Collection<? extends T> items, T item) {
        return plus(items, item);
    }

    public static <T> ArrayList<T> concat(Collection<? extends T> items, Iterable<? extends T> more) {
        return plus(items, more);
    }

    // Removes the first element equal to the given one, as Kotlin's minus(element) does.
    public static <T> ArrayList<T> removeEqual(Iterable<? extends T> items, Object item) {
        ArrayList<T> result = new ArrayList<>(CollectionsKt.toList(items));
        result.remove(item);
        return result;
    }

    public static <T> List<T> dropFirst(List<T> list) {
        return CollectionsKt.drop(list, 1);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static String join(Iterable<?> items) {
        return CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null);
    }

    // join/joinToString(items, separator, prefix, postfix, transform, mask): Kotlin's default-argument form; the mask's set bits take the defaults.
    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * Kotlin's default-argument form also takes limit and truncated (mask bits 8 and 16); this
     * stub always uses their defaults, -1 and "...".
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

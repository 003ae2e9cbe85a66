// Stand-in for kotlin.collections' list helpers (first, plus, toSet, joinToString, drop, minus, ...) under a renamed holder.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstItem(List list) {
        return CollectionsKt.first(list);
    }

    public static ArrayList plus(Collection list, Iterable elements) {
        ArrayList result = new ArrayList(list);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static ArrayList plus(Collection list, Object element) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }

    public static ArrayList plusElement(Collection list, Object element) {
        return plus(list, element);
    }

    public static ArrayList concat(Collection list, Iterable elements) {
        return plus(list, elements);
    }

    // Removes the first element equal to the given one, as Kotlin's minus(element) does.
    public static ArrayList removeEqual(Iterable list, Object element) {
        ArrayList result = new ArrayList(CollectionsKt.toList(list));
        result.remove(element);
        return result;
    }

    public static List dropFirst(List list) {
        return CollectionsKt.drop(list, 1);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static String join(Iterable elements) {
        return CollectionsKt.joinToString(elements, ", ", "", "", -1, "...", null);
    }

    // join/joinToString(elements, separator, prefix, postfix, transform, mask): Kotlin's default-argument form; the mask's set bits take the defaults.
    public static String join(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(elements, separator, prefix, postfix, transform, mask);
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

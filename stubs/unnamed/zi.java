// Stand-in for kotlin.collections' joinToString (f0) and plus (j0) under an obfuscated holder.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class zi {
    private zi() {
    }

    public static String f0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> ArrayList<T> j0(Collection<? extends T> items, T item) {
        return ListUtils.plus(items, item);
    }
}

// Stand-in for kotlin.collections' listOf(element) under an obfuscated holder (C).
package unnamed;

import java.util.List;

public final class aj {
    private aj() {
    }

    public static <T> List<T> C(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

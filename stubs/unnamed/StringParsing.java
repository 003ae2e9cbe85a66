// Stand-in: Kotlin stdlib string parsing (kotlin.text.StringsKt), renamed.
package unnamed;

import kotlin.text.StringsKt;

public final class StringParsing {
    private StringParsing() {}

    public static Integer toIntOrNull(String text, int radix) { return StringsKt.toIntOrNull(text, radix); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}

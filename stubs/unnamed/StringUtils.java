// Stand-in: Kotlin stdlib text functions (kotlin.text.StringsKt), renamed.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static String trim(String text, char c) { return StringsKt.trim(text, new char[]{c}); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean contains(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    /** split$default: the mask leaves ignoreCase false and limit 0. */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf$default: the mask leaves ignoreCase false. */
    public static int indexOf(CharSequence text, char c, int start, int mask) { return StringsKt.indexOf(text, c, start, false); }

    public static int lastIndexOf(CharSequence text, char c) { return StringsKt.lastIndexOf(text, c, text.length() - 1, false); }

    public static String takeFirst(String text, int n) { return StringsKt.take(text, n); }

    public static String substringBefore(String text, char c) { return StringsKt.substringBefore(text, c, text); }

    public static char lastChar(CharSequence text) { return StringsKt.last(text); }
}

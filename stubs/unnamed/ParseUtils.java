// Stand-in for kotlin.text's parsing and replacing helpers (toIntOrNull, toDoubleOrNull, startsWith, replace).
package unnamed;

import kotlin.text.StringsKt;

public final class ParseUtils {
    private ParseUtils() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNullRadix(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceCarriageReturns(String text) {
        return StringsKt.replace(text, '\r', '\n', false);
    }
}

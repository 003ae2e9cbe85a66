// Stand-in for kotlin.text's trim and lowercase().
package unnamed;

import java.util.Locale;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String lowercase(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}

// Stand-in for kotlin.text's string helpers under an obfuscated holder: F0 trim, E0 take, t0 isBlank, o0 startsWith.
package unnamed;

import kotlin.text.StringsKt;

public final class cb1 {
    private cb1() {
    }

    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String E0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static boolean t0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean o0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}

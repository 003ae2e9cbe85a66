// Stand-in for kotlin.text's trim.
package unnamed;

public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}

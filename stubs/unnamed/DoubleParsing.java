// Stand-in: Kotlin stdlib String.toDoubleOrNull (kotlin.text.StringsKt).
package unnamed;

public final class DoubleParsing {
    private DoubleParsing() {}

    public static Double toDoubleOrNull(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}

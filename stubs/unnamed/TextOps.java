// Stand-in for Kotlin's CharSequence.isBlank under the name one screen uses.
package unnamed;

public final class TextOps {
    private TextOps() {
    }

    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }
}

package unnamed;

// Stand-in for kotlin's generated toString helper (append the last field and the closing character).
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }
}

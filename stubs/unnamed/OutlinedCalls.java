package unnamed;

// Stand-in for the renamer's outlined helper calls.
public final class OutlinedCalls {
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}

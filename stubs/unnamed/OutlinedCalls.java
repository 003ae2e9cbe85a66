package unnamed;

// Stand-in for the renamer's outlined helper calls.
// Also Compose's outlined SetCompositeKeyHash update: the renamer gave its holder the same name.
public final class OutlinedCalls {
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer same, Object action) {
        Updater.updateKeyHash(keyHash, composer, setter, same, action);
    }
}

package unnamed;

// Stand-in for outlined helper calls.
// Also Compose's outlined SetCompositeKeyHash update, under the same holder.
public final class OutlinedCalls {
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer same, Object action) {
        Updater.updateKeyHash(keyHash, composer, setter, same, action);
    }
}

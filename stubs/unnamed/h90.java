package unnamed;

// Stand-in for Compose's InlineClassHelper (throwIllegalArgumentException) under an obfuscated name.
public final class h90 {
    private h90() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

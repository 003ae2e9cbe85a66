package unnamed;

// Stand-in for Compose's InlineClassHelper (throwIllegalArgumentException) under an obfuscated name.
public final class e90 {
    private e90() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

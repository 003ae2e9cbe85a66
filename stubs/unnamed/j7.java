package unnamed;

// Stand-in for Compose ui-graphics' Path() factory under an obfuscated name.
public final class j7 {
    private j7() {
    }

    public static h7 a() {
        return new h7();
    }
}

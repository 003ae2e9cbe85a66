package unnamed;

// Stand-in for Compose animation's durationScale helper under its obfuscated name (x: the context's scale, 1 without one).
public final class au {
    private au() {
    }

    public static float x(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }
}

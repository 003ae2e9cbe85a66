package unnamed;

// Stand-in for Compose animation's durationScale helper (the context's scale, 1 without one).
public final class DurationScales {
    private DurationScales() {
    }

    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }
}

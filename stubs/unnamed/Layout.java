package unnamed;

// Stand-in for Compose foundation-layout's Modifier.padding with defaults under the name some files use (AsyncLauncher.padding).
public final class Layout {
    private Layout() {
    }

    public static CombinedModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return AsyncLauncher.padding(modifier, start, top, end, bottom, mask);
    }
}

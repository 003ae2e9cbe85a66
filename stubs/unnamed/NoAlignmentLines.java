package unnamed;

// Stand-in for Kotlin's emptyMap() under the name a layout passes for no alignment lines.
public final class NoAlignmentLines {
    public static final EmptyMapping INSTANCE = EmptyMapping.INSTANCE;

    private NoAlignmentLines() {
    }
}

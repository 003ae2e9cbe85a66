package unnamed;

// Stand-in for the spec DividerView's class initialiser builds (a library internal, kind-tagged).
public final class DividerSpec {
    public final int kind;

    public DividerSpec(int kind) {
        this.kind = kind;
    }
}

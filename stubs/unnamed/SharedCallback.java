// Stand-in for the shared lambda constants of Compose foundation's scrollable (kind 28: whether a pointer may start a drag).
package unnamed;

public final class SharedCallback {
    public final int kind;

    public SharedCallback(int kind) {
        this.kind = kind;
    }
}

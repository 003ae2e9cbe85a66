package unnamed;

// Stand-in for Compose ui-graphics' vector PathNode base: the flags of a path command (curve, quad).
public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}

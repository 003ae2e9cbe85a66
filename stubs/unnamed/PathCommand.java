package unnamed;

// Stand-in for Compose ui-graphics' vector PathNode under the name some files use.
public abstract class PathCommand extends PathSegment {
    public PathCommand(int flags) {
        super(flags);
    }
}

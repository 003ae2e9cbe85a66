package unnamed;

// Stand-in for Compose ui's LookaheadCapablePlaceable: a placeable that knows when it is placed only to read alignment lines.
public abstract class LookaheadPlaceable extends Placeable {
    public boolean placingForAlignment;
}

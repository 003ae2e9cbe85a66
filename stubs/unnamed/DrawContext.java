package unnamed;

// Stand-in for Compose ui's DrawContext: the transform drawing goes through.
public final class DrawContext {
    public final DrawTransform transform = new DrawTransform();
}

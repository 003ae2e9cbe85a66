package unnamed;

// Stand-in for Compose ui's ContentDrawScope (nothing is drawn headless): its size and transform, layout direction, and the content to draw.
public abstract class ContentDrawScope {
    public ScopeSize size;

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}

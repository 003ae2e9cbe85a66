package unnamed;

// Stand-in for the default Renderer that RendererFactory makes.
public final class DefaultRenderer implements Renderer {
}

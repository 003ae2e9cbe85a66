package unnamed;

// Stand-in for what a RendererProvider makes (a library internal, not identified).
public interface Renderer {
}

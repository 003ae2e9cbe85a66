package unnamed;

// Stand-in for the first argument of a RendererProvider (a library internal, not identified).
public class RenderSpec {
}

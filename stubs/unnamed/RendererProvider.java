package unnamed;

// Stand-in for the factory interface RendererFactory implements (a library internal, not identified).
public interface RendererProvider {
    Renderer create(RenderSpec spec, IntervalSource intervals);
}

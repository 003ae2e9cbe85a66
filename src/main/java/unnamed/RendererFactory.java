/*
 * Ignores spec and intervals and returns a new DefaultRenderer on each call.
 */
package unnamed;

public final class RendererFactory implements RendererProvider {
    @Override
    public final Renderer create(RenderSpec spec, IntervalSource intervals) {
        return new DefaultRenderer();
    }
}

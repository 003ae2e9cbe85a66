package unnamed;

// Stand-in for the second argument of a RendererProvider (a library internal, not identified).
public class IntervalSource {
}

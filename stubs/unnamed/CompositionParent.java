package unnamed;

// Stand-in for Compose runtime's CompositionContext as a view tag holds it.
public abstract class CompositionParent {
}

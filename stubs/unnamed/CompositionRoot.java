package unnamed;

// Stand-in for Compose ui's default root CompositionContext holder.
public final class CompositionRoot extends CompositionParent {
}

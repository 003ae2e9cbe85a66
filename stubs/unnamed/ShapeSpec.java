package unnamed;

// Stand-in for Compose ui's Shape under the name ComposableContentWrapper uses (passed on only).
public interface ShapeSpec {
}

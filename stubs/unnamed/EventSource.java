package unnamed;

// Stand-in for Compose ui's DelegatableNode as draw nodes extend it.
public interface EventSource extends NodeTrait {
}

package unnamed;

// Stand-in for Compose ui's DelegatableNode (a Modifier.Node's view of itself).
public interface NodeTrait {
}

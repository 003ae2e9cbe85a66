package unnamed;

// Stand-in for Compose ui's DelegatableNode as an attachment check holds it.
public interface NodeHolder {
}

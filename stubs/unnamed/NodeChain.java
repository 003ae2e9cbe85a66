// Stand-in for Compose ui's NodeChain: the outer coordinator of a layout node's modifier chain.
package unnamed;

public final class NodeChain {
    public Object outerChain;
    public NodeCoordinator innerCoordinator;
}

// Stand-in for Compose ui's LayoutNode as hit testing walks it: its modifier node chain, and the hit test it runs on itself.
package unnamed;

public abstract class PointerInputNode {
    public final NodeChain nodeChain = new NodeChain();

    public abstract void dispatchTo(long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer);
}

// Stand-in for Compose ui's NodeCoordinator.HitTestSource: which node kind a hit test looks for and how it walks the layout tree.
package unnamed;

public interface NodeVisitor {
    boolean hasMatchingNode(BaseNode node);

    int getNodeKind();

    void dispatchPointerEvent(PointerInputNode layoutNode, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer);

    boolean shouldTraverse(PointerInputNode layoutNode);

    boolean visitLocalDescendants(HitTestResult result, PointerInputNode layoutNode);
}

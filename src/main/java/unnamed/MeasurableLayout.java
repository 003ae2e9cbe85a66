/*
 * Layout node that passes its owner and child array to the base class unchanged.
 */
package unnamed;

public final class MeasurableLayout extends LayoutNodeBase {
    public MeasurableLayout(NodeOwner nodeOwner, NodeChild[] children) {
        super(nodeOwner, children);
    }
}

package unnamed;

// Stand-in for Compose ui's IntrinsicsPolicy: a layout node's measure policy as intrinsic size queries read it.
public final class IntrinsicsPolicy {
    public final LayoutNode layoutNode;

    public IntrinsicsPolicy(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public MeasurePolicy measurePolicy() {
        return layoutNode.measurePolicy;
    }
}

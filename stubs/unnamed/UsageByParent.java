package unnamed;

// Stand-in for Compose ui's LayoutNode.UsageByParent: where the parent measured a child, if it did.
public enum UsageByParent {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}

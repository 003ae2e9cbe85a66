package unnamed;

// Stand-in for Compose ui's SemanticsProperties: the keys the scroll node sets.
public final class SemanticsKeys {
    public static final SemanticsKey traversalFlag = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey horizontalAxisRange = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey verticalAxisRange = new SemanticsKey("VerticalScrollAxisRange");

    private SemanticsKeys() {
    }
}

package unnamed;

// Stand-in for Compose ui's ComposeUiNode companion accessor.
public final class ComposeUiNode {
    public static final Object COMPANION = UiNode.COMPANION;

    private ComposeUiNode() {
    }
}

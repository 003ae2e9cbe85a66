package unnamed;

// Stand-in for Compose ui's ComposeUiNode companion under the name some files use.
public final class ComposeUi {
    public static final Object INSTANCE = ComposeUiNode.COMPANION;

    private ComposeUi() {
    }
}

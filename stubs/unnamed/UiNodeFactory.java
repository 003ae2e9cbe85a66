package unnamed;

// Stand-in for Compose ui's ComposeUiNode companion accessor under the name some files use.
public final class UiNodeFactory {
    public static final Object INSTANCE = UiNode.COMPANION;

    private UiNodeFactory() {
    }
}

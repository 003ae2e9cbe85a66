package unnamed;

// Stand-in for Compose ui's Modifier.Node under the name some files use (and ComposeUiNode's companion).
public abstract class UiNode extends BaseNode {
    public static final Object COMPANION = new Object();
}

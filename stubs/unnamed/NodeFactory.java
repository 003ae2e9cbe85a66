package unnamed;

// Stand-in for Compose ui's LayoutNode constructor as ComposeUiNode.Constructor hands it to Composer.createNode.
public interface NodeFactory {
    LayoutNode create();
}

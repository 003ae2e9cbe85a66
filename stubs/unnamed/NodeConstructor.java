package unnamed;

// Stand-in for ComposeUiNode.Constructor's type under the name some files use.
public interface NodeConstructor extends NodeFactory {
}

package unnamed;

// Stand-in for ComposeUiNode.Constructor's type under its obfuscated name.
public interface hm extends NodeConstructor {
}

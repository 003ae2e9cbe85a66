package unnamed;

// Stand-in for a ComposeUiNode setter's type under its obfuscated name.
public interface w9 extends NodeSetter {
}

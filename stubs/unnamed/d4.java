package unnamed;

// Stand-in for ComposeUiNode's init block type under its obfuscated name.
public interface d4 extends NodeAction {
}

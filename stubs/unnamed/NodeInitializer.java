package unnamed;

// Stand-in for ComposeUiNode's init block type under the name some files use.
public interface NodeInitializer extends NodeAction {
}

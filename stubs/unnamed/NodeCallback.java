package unnamed;

// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion / SetCompositeKeyHash's init step under the name some files use.
public interface NodeCallback extends NodeAction {
}

package unnamed;

// Stand-in for a ComposeUiNode block run once when its node is created (SetCompositeKeyHash's init step).
public interface NodeAction {
    void run(LayoutNode node);
}

package unnamed;

// Stand-in for Compose ui's SemanticsModifierNode in the form FocusableNode implements it.
public interface SemanticsModifier {
    void applySemantics(SemanticsReceiver receiver);

    boolean isClearingSemantics();

    boolean isMergingDescendants();
}

package unnamed;

/**
 * Semantics node whose properties come from a handler. It never clears semantics, and it merges
 * descendants only while focused is true. handler must be set before semantics are applied.
 */
public final class FocusableNode extends BaseNode implements SemanticsModifier {
    public boolean focused;
    public UnaryFunction handler;

    @Override
    public final void applySemantics(SemanticsReceiver semanticsReceiver) {
        this.handler.invoke(semanticsReceiver);
    }

    @Override
    public final boolean isClearingSemantics() {
        return false;
    }

    @Override
    public final boolean isMergingDescendants() {
        return this.focused;
    }
}

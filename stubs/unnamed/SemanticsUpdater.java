// Stand-in for the IME-action callback a text field's semantics node gives its selection manager: it keeps the action performed on the node.
package unnamed;

public final class SemanticsUpdater implements Continuation {
    public final CoreTextFieldSemanticsNode node;
    public final int kind;

    public SemanticsUpdater(CoreTextFieldSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object imeAction) {
        node.imeAction = imeAction;
        return kotlin.Unit.INSTANCE;
    }
}

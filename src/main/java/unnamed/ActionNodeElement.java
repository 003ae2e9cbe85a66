/*
 * Node element that creates and updates an ActionNode carrying one NullaryAction; two elements are
 * equal only when they hold the very same action instance.
 */
package unnamed;

final class ActionNodeElement extends NodeElement {
    public final NullaryAction action;

    public ActionNodeElement(NullaryAction action) {
        this.action = action;
    }

    @Override
    public final BaseNode createNode() {
        return new ActionNode(this.action);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionNodeElement)) {
            return false;
        }
        final ActionNodeElement otherActionNodeElement = (ActionNodeElement) other;
        // Equality is by reference, so two distinct but equivalent actions count as different
        // elements.
        return this.action == otherActionNodeElement.action;
    }

    @Override
    public final void updateNode(BaseNode node) {
        final ActionNode actionNode = (ActionNode) node;
        // The existing node is reused and only its action is replaced.
        actionNode.action = this.action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}

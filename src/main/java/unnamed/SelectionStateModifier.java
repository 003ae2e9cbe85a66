/*
 * A modifier element that hands one selection holder to a SelectionStateNode, setting it on create
 * and replacing it on update. Two elements are equal only when they hold the same instance, so a
 * distinct but equivalent holder counts as a change. hashCode follows the holder's own hashCode.
 */
package unnamed;

final class SelectionStateModifier extends ModifierNodeElement {
    public final Continuation selectionHolder;

    public SelectionStateModifier(Continuation selectionHolder) {
        this.selectionHolder = selectionHolder;
    }

    @Override
    public final BaseNode create() {
        SelectionStateNode selectionStateNode = new SelectionStateNode();
        selectionStateNode.selection = this.selectionHolder;
        return selectionStateNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionStateModifier)) {
            return false;
        }
        SelectionStateModifier other = (SelectionStateModifier) obj;
        return this.selectionHolder == other.selectionHolder;
    }

    @Override
    public final void update(BaseNode baseNode) {
        ((SelectionStateNode) baseNode).selection = this.selectionHolder;
    }

    @Override
    public final int hashCode() {
        return this.selectionHolder.hashCode();
    }
}

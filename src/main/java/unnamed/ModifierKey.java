/*
 * Describes a focus-requester attachment: create builds a FocusRequesterNode for target, update
 * points an existing node (cast to FocusRequesterNode) at the current target, and equality and
 * hash depend only on target.
 */
package unnamed;

final class ModifierKey extends ModifierNodeElement {
    public final FocusRequester target;

    public ModifierKey(FocusRequester target) {
        this.target = target;
    }

    @Override
    public final BaseNode create() {
        return new FocusRequesterNode(this.target);
    }

    @Override
    public final void update(BaseNode node) {
        ((FocusRequesterNode) node).target = this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        // Targets are compared by reference, not through their equals method.
        if (this != obj) {
            return (obj instanceof ModifierKey) && this.target == ((ModifierKey) obj).target;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}

package unnamed;

// Stand-in for Compose runtime's RecomposeScopeImpl / ScopeUpdateScope: the restart group of a composable function.
// updateScope gives the block that composes that function again; a state read in it invalidates it when written.
public final class RestartScope {
    final HeadlessComposition composition;
    final Composer.Group group;
    RestartScope parent;
    PersistentLocalMap locals;
    long parentKeyHash;
    ObjectBinaryOperator block;
    int composedPass = -1;

    RestartScope(HeadlessComposition composition, Composer.Group group) {
        this.composition = composition;
        this.group = group;
    }

    /** Registers the block that recomposes this scope: (composer, changed flags) -> Unit. */
    public void updateScope(ObjectBinaryOperator block) {
        this.block = block;
    }

    /** Asks for this scope to be composed again; a scope without a block asks its parent. */
    public void invalidate() {
        RestartScope scope = this;
        while (scope != null && scope.block == null) {
            scope = scope.parent;
        }
        if (scope != null) {
            composition.invalidate(scope);
        }
    }

    boolean isAttached() {
        return group.isAttachedTo(composition.rootGroup);
    }
}

package unnamed;

/**
 * Lifecycle callbacks with empty defaults, so an implementer overrides only the events it needs.
 */
public interface ScopeCallbacks extends ObserverScope {
    default void onStart(ScopeOwner scopeOwner) {
    }

    default void onStop(ScopeOwner scopeOwner) {
    }

    default void onDispose(ScopeOwner scopeOwner) {
    }
}

package unnamed;

public interface ScopeListener extends EventSource {
    /**
     * No-op by default, so implementers need only supply onEvent.
     */
    default void onReset() {
    }

    void onEvent(ContentDrawScope scopeEvent);
}

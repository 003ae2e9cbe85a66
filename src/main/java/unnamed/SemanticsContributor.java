/*
 * Node trait that writes semantics into a builder. By default it enforces order and neither merges
 * descendants nor clears semantics.
 */
package unnamed;

public interface SemanticsContributor extends NodeTrait {
    void applySemantics(SemanticsBuilder builder);

    default boolean shouldEnforceOrder() {
        return true;
    }

    default boolean isMergingDescendants() {
        return false;
    }

    default boolean isClearingSemantics() {
        return false;
    }
}

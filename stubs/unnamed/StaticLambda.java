// Stand-in for the shared empty placement block of Compose's layouts.
package unnamed;

public final class StaticLambda {
    public static final IndexedFunction EMPTY_PLACEMENT = new IndexedFunction(8);

    private StaticLambda() {
    }

    /** ComposeUiNode.SetCompositeKeyHash's init block as one screen names it (its reuse hook). */
    public static final StaticLambda SET_INIT = new StaticLambda();
}

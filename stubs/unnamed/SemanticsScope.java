package unnamed;

// Stand-in for Compose ui's SemanticsPropertyReceiver as a semantics block fills it: headless it keeps the content description.
public class SemanticsScope implements SemanticsReceiver {
    private String contentDescription;

    public void setContentDescription(String description) {
        contentDescription = description;
    }

    /** Modifier.semantics { block }: the block runs on a fresh receiver; the tree shows its description. */
    public static CombinedModifier semantics(Object modifier, kotlin.jvm.functions.Function1<Object, Object> block) {
        SemanticsScope scope = new SemanticsScope();
        block.invoke(scope);
        return ModifierExt.contentDescription(modifier, scope.contentDescription);
    }
}

package unnamed;

// Stand-in for Compose ui's SemanticsPropertiesKt: the contentDescription setter of a semantics block.
public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        ((SemanticsScope) receiver).setContentDescription(description);
    }
}

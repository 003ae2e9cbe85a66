package unnamed;

// Stand-in for Compose ui's ComposeUiNode.Companion as some files read it before taking its constructor.
public final class UiNodes {
    public static final UiNodes companion = new UiNodes();

    private UiNodes() {
    }
}

package unnamed;

// Stand-in for Compose animation's AnimatedContentScope under the name some files use: the receiver of content shown for a target state.
public final class PanelScope {
    public static final PanelScope INSTANCE = new PanelScope();

    private PanelScope() {
    }
}

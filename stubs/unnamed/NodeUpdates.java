package unnamed;

// Stand-in for Compose runtime's Updater under the name some files use (update: the init block).
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Composer composer, Object action) {
        Updater.init(composer, action);
    }

    /** Runs the node's init block (ComposeUiNode's key-hash init). */
    public static void apply(Composer composer, StaticLambda init) {
        Updater.init(composer, ComposeNodes.SET_INIT);
    }
}

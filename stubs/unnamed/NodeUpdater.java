package unnamed;

// Stand-in for Compose runtime's Updater under the name some files use.
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void run(Composer composer, Object action) {
        Updater.run(composer, action);
    }

    public static void initialize(Composer composer, Object action) {
        Updater.run(composer, action);
    }

    public static void init(Composer composer, Object action) {
        Updater.run(composer, action);
    }
}

package unnamed;

// Stand-in for Compose runtime's Updater under the name some files use: set is Updater.set, setIfChanged runs the init block on a new node.
public final class Updates {
    private Updates() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setIfChanged(Composer composer, Object action) {
        Updater.run(composer, action);
    }
}

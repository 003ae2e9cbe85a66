package unnamed;

// Stand-in for Compose runtime's Updater under its obfuscated name (j: set, i: init).
public final class gk1 {
    private gk1() {
    }

    public static void j(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void i(Composer composer, Object action) {
        Updater.run(composer, action);
    }
}

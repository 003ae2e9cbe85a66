package unnamed;

/** The app's own icons (headless: by name). */
public final class AppIcons {
    private static final IconVector APPS = new IconVector("Apps");

    private AppIcons() {
    }

    public static IconVector apps() {
        return APPS;
    }
}

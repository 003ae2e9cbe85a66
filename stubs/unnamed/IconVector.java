package unnamed;

// Stand-in for Compose ui's ImageVector, headless: an icon by its name (no path is drawn).
public final class IconVector implements Icon {
    /**
     * Unlike material's Icons, whose vectors are built lazily from path data, these are built at
     * class load and hold only a name.
     */
    public static final IconVector ADD = new IconVector("Add");
    public static final IconVector LINK = new IconVector("Link");
    public static final IconVector WARNING = new IconVector("Warning");
    public static final IconVector CHECK = new IconVector("Check");
    public static final IconVector DELETE = new IconVector("Delete");
    public static final IconVector MORE = new IconVector("More");
    public static final IconVector DATA_USAGE = new IconVector("DataUsage");
    public static final IconVector SUCCESS = new IconVector("CheckCircle");
    public static final IconVector ERROR = new IconVector("Error");
    public final String name;

    public IconVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

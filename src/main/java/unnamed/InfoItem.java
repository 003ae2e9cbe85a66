package unnamed;

/** One figure of an info line: its icon, the icon's description, a label and a value. */
public final class InfoItem {
    public final IconVector icon;
    public final String contentDescription;
    public final String label;
    public final String value;

    public InfoItem(IconVector icon, String contentDescription, String label, String value) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.label = label;
        this.value = value;
    }
}

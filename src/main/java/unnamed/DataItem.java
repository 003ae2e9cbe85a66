package unnamed;

/** One figure of the scan summary: its icon, the icon's description, a label and a value. */
public final class DataItem {
    public final Icon icon;
    public final String contentDescription;
    public final String label;
    public final String value;

    public DataItem(Icon icon, String contentDescription, String label, String value) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.label = label;
        this.value = value;
    }
}

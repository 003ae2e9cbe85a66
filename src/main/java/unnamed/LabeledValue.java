// The app's item of a links/info dialog: the key opened and the label shown.
package unnamed;

public class LabeledValue {
    public final String key;
    public final String label;

    public LabeledValue(String key, String label) {
        this.key = key;
        this.label = label;
    }
}

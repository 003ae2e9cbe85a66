// The app's item of a choice dialog: the value handed back when it is picked.
package unnamed;

public class Choice {
    public final String value;

    public Choice(String value) {
        this.value = value;
    }
}

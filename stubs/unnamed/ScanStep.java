// Stand-in for the result a text field's selection manager maps a tick to: its kind and the manager.
package unnamed;

public class ScanStep {
    public final int kind;
    public final TextFieldSelectionManager manager;

    public ScanStep(int kind, TextFieldSelectionManager manager) {
        this.kind = kind;
        this.manager = manager;
    }
}

// Stand-in for the result a text field's selection manager maps a tick to: its kind and the manager.
package unnamed;

public class ScanStep {
    public final int kind;
    public final ScanSession manager;

    public ScanStep(int kind, ScanSession manager) {
        this.kind = kind;
        this.manager = manager;
    }
}

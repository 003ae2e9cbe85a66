// Stand-in for Compose foundation's HandleState under the name SelectionHandler uses: ScanStatus's values.
package unnamed;

public final class HandleMode {
    public static final ScanStatus None = ScanStatus.None;
    public static final ScanStatus Selection = ScanStatus.Selection;
    public static final ScanStatus Cursor = ScanStatus.Cursor;

    private HandleMode() {
    }
}

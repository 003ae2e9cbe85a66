// Stand-in for Compose foundation's TextFieldSelectionManager under the name SelectionHandler uses: ScanSession's body.
package unnamed;

public class SelectionHandle extends ScanSession {
}

// Stand-in for Compose foundation's TextFieldSelectionManager under the name SelectionHandler uses: TextFieldSelectionManager's body.
package unnamed;

public class SelectionHandle extends TextFieldSelectionManager {
}

// Stand-in for Compose text's TextFieldValue under the name SelectionHandler uses: EditorValue's body.
package unnamed;

public class TextValueState extends EditorValue {
}

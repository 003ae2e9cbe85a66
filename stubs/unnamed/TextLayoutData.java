// Stand-in for Compose text's TextLayoutResult under the name SelectionHandler uses: TextLayout's body.
package unnamed;

public class TextLayoutData extends TextLayout {
}

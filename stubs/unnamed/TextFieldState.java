// Stand-in for Compose foundation's LegacyTextFieldState under the name CoreTextFieldSemanticsModifier uses: TextLayoutState's body.
package unnamed;

public class TextFieldState extends TextLayoutState {
}

// Stand-in for Compose foundation's LegacyTextFieldState under the name CoreTextFieldSemanticsModifier uses: LegacyTextFieldState's body.
package unnamed;

public class TextFieldState extends LegacyTextFieldState {
}

// Stand-in for Compose foundation's CoreTextFieldSemanticsModifierNode: what a text field's semantics report, and the IME action last performed.
package unnamed;

public class CoreTextFieldSemanticsNode extends BaseNode {
    public TransformedText transformedText;
    public TextFieldValue value;
    public LegacyTextFieldState state;
    public boolean enabled;
    public boolean isPassword;
    public OffsetMapping offsetMapping;
    public TextFieldSelectionManager manager;
    public ImeOptions imeOptions;
    public FocusRequester focusRequester;
    public Object imeAction;
}

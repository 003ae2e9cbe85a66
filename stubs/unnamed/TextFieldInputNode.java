package unnamed;

// Stand-in for Compose foundation's text field input modifier node as WhiteDnsScanTask kind 0 starts its input
// session: whether it is attached, the host, the value-change and IME-action callbacks, the active session.
public abstract class TextFieldInputNode {
    public TextFieldHost host;
    public TextInputCallback onValueChange;
    public TextInputCallback onImeAction;
    public TextInputSession inputSession;

    public abstract boolean isAttached();
}

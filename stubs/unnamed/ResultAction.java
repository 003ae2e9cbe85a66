package unnamed;

// Stand-in for Compose foundation's lambda that adds a text field's base context-menu items (cut, copy, paste, select all); headless it adds none.
public class ResultAction {
    public ResultAction(TextFieldSelectionManager session, ResultSource source, android.content.Context context, int kind) {
    }

    public Object invoke(ContextMenuBuilder builder) {
        return kotlin.Unit.INSTANCE;
    }
}

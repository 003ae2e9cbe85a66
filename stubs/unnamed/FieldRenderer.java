// Stand-in for Compose foundation's BasicTextField(value: String, ...): a headless text field whose typing hands onTextChange the new text.
package unnamed;

public final class FieldRenderer {
    private FieldRenderer() {
    }

    public static void render(String text, Continuation onTextChange, Config config, boolean enabled, State state, Policy policy, Input input, boolean compact, int limit, int minimum, Model model, Continuation onResult, Option option,
            Holder holder, Host host, int flags) {
        Widgets.textField((Composer) host, null, text, onTextChange, null, enabled, null);
    }
}

package unnamed;

// Stand-in for Compose material's DropdownMenuItem(text, onClick, modifier, leadingIcon, ...): a button showing its text content.
public final class Buttons {
    private Buttons() {
    }

    public static void button(ComposableContent text, NullaryAction onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, Composer composer, int changed, int defaults) {
        Widgets.button(composer, null, (defaults & 16) != 0 || enabled, onClick, modifier, text);
    }
}

package unnamed;

import kotlin.Unit;

/** The app's field, button and row composables as the text card and item rows (ComposableCaseBlock) call them. */
public final class AppWidgets {
    private AppWidgets() {
    }

    /** A labelled text field; typing hands the whole new text to onValueChange. */
    public static void textField(String label, String value, ObjectUnaryOperator onValueChange, String placeholder, Object leading, boolean singleLine, int minLines, int maxLines,
            Object trailing, Object keyboard, Object visual, boolean readOnly, Composer composer, int changed, int changed1, int defaults) {
        Widgets.textField(composer, label, value, onValueChange, placeholder, !readOnly, null);
    }

    public static void actionButton(String label, boolean primary, boolean enabled, NullaryAction onClick, Object modifier, Object style, Composer composer, int changed, int defaults) {
        SettingsWidgets.actionButton(label, primary, enabled, onClick, modifier, style, composer, changed, defaults);
    }

    /** A result row: its name, then what it measured and its status (ComposableCaseBlock case 3 recomposes it). */
    public static void itemRow(ItemEntry item, String name, String detail, String status, UiModifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1129561843);
        Widgets.row(c, modifier, (x, f) -> {
            Widgets.text(c, name, null);
            Widgets.text(c, detail, null);
            Widgets.text(c, status, null);
            return Unit.INSTANCE;
        });
        c.endRestartGroup().updateScope(new ComposableCaseBlock(item, name, detail, status, modifier, changed));
    }
}

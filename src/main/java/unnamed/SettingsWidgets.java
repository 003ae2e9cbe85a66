package unnamed;

import kotlin.Unit;

/** The app's row, field and card composables that the settings and status screens call. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** A status line: its title, then a name and a value (the icon and colour tell the state apart when drawn). */
    public static void statusRow(IconVector icon, String iconDescription, String title, String name, String value, long color, Composer composer, int changed) {
        Widgets.row(composer, null, (c, f) -> {
            Widgets.text(composer, title, null);
            Widgets.text(composer, name, null);
            if (value != null && !value.isEmpty()) {
                Widgets.text(composer, value, null);
            }
            return Unit.INSTANCE;
        });
    }

    /** A clickable row with a title and a subtitle. */
    public static void actionRow(String title, String subtitle, IconVector icon, String iconDescription, boolean primary, boolean enabled, NullaryAction onClick, Composer composer, int changed) {
        Widgets.button(composer, title, enabled, onClick, null, (c, f) -> {
            Widgets.text(composer, subtitle, null);
            return Unit.INSTANCE;
        });
    }

    /** The settings card: its title, the two fields and the apply button (TitledSwitchComposable draws it). */
    public static void titledSwitchCard(String listenAddress, Continuation onAddressChange, String listenPort, Continuation onPortChange, NullaryAction onApply, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer.startRestartGroup(-1203411);
        new TitledSwitchComposable(listenAddress, onAddressChange, listenPort, onPortChange, onApply).apply(c, changed);
        c.endRestartGroup().updateScope(new TitledSwitchComposable(listenAddress, onAddressChange, listenPort, onPortChange, onApply, 1));
    }

    public static void networkTypeField(String value, Continuation onChange, Object modifier, Composer composer, int changed) {
        Widgets.textField(composer, ((Strings) composer.consume(AppLocals.STRINGS)).listenAddressLabel(), value, onChange, "127.0.0.1", true, modifier);
    }

    public static void networkDisplayField(String value, Continuation onChange, Object modifier, Composer composer, int changed) {
        Widgets.textField(composer, ((Strings) composer.consume(AppLocals.STRINGS)).listenPortLabel(), value, onChange, "10886", true, modifier);
    }

    public static void actionButton(String label, boolean primary, boolean enabled, NullaryAction onClick, Object modifier, Object style, Composer composer, int changed, int defaults) {
        Widgets.button(composer, label, enabled && onClick != null, onClick, modifier, null);
    }
}

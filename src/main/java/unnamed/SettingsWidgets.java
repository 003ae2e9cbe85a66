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

    /** The settings card: its title, the two fields and the apply button (ListenerCardComposable draws it). */
    public static void listenerCard(String listenAddress, Continuation onAddressChange, String listenPort, Continuation onPortChange, NullaryAction onApply, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer.startRestartGroup(-1203411);
        new ListenerCardComposable(listenAddress, onAddressChange, listenPort, onPortChange, onApply).apply(c, changed);
        c.endRestartGroup().updateScope(new ListenerCardComposable(listenAddress, onAddressChange, listenPort, onPortChange, onApply, 1));
    }

    public static void listenAddressField(String value, Continuation onChange, Object modifier, Composer composer, int changed) {
        Widgets.textField(composer, ((Strings) composer.consume(AppLocals.STRINGS)).listenAddressLabel(), value, onChange, "127.0.0.1", true, modifier);
    }

    public static void listenPortField(String value, Continuation onChange, Object modifier, Composer composer, int changed) {
        Widgets.textField(composer, ((Strings) composer.consume(AppLocals.STRINGS)).listenPortLabel(), value, onChange, "10886", true, modifier);
    }

    public static void actionButton(String label, boolean primary, boolean enabled, NullaryAction onClick, Object modifier, Object style, Composer composer, int changed, int defaults) {
        Widgets.button(composer, label, enabled && onClick != null, onClick, modifier, null);
    }

    /** A labelled text field; typing hands the whole new text to onChange. */
    public static void SettingItem(String label, String value, Object onChange, String placeholder, Object leading, boolean numeric, int minLines, int maxLines,
            Object trailing, Object keyboard, Object visual, boolean secret, Composer composer, int changed, int changed1, int defaults) {
        Widgets.textField(composer, label, value, onChange, placeholder, true, null);
    }

    /** The advanced profile's tuning values: upload and download duplication. */
    public static void settingsEditor(ScanSettings values, Continuation onChange, Composer composer, int changed) {
        Strings strings = (Strings) composer.consume(AppLocals.STRINGS);
        WhiteDnsSettings settings = values.settings;
        Widgets.textField(composer, strings.uploadDuplicationLabel(), settings.uploadDuplication,
                (Continuation) value -> onChange.invoke(new ScanSettings(SettingsEdits.withDuplication(settings, (String) value, settings.downloadDuplication))), "3", true, null);
        Widgets.textField(composer, strings.downloadDuplicationLabel(), settings.downloadDuplication,
                (Continuation) value -> onChange.invoke(new ScanSettings(SettingsEdits.withDuplication(settings, settings.uploadDuplication, (String) value))), "7", true, null);
    }

    /** A settings row: a button that reads its title and subtitle, then its content. */
    public static void settingsRow(String subtitle, IconVector icon, String title, boolean enabled, NullaryAction onClick, ComposableContent content, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer.startRestartGroup(-1482203733);
        Widgets.button(c, title, enabled && onClick != null, onClick, null, (x, f) -> {
            if (subtitle != null) {
                Widgets.text(c, subtitle, null);
            }
            if (content != null) {
                content.apply(c, 0);
            }
            return Unit.INSTANCE;
        });
        c.endRestartGroup().updateScope(new SettingsRowComposable(subtitle, icon, title, enabled, onClick, content, changed));
    }

    /** The advanced profile editor: name, tuning values, Cancel and Save (SettingsRowComposable draws it). */
    public static void profileEditor(AdvancedSettingsProfile profile, MutableValue name, MutableValue values, NullaryAction onCancel, Continuation onSave, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer.startRestartGroup(2001377421);
        new SettingsRowComposable(profile, name, values, onCancel, !((String) name.getValue()).trim().isEmpty(), onSave).apply(c, changed);
        c.endRestartGroup().updateScope((cc, f) -> {
            profileEditor(profile, name, values, onCancel, onSave, (Composer) cc, 1);
            return Unit.INSTANCE;
        });
    }

    /** The settings screen's action: a button that runs onClick. */
    public static void SettingAction(Action onClick, Composer composer, int changed) {
        Widgets.button(composer, ((Strings) composer.consume(AppLocals.STRINGS)).normalizeSettingsText(), onClick != null, onClick, null, null);
    }

    /**
     * A setting picked from options: a button with its title and the current option, that opens the
     * option list (MultiCaseContentLambda kind 1); picking one hands its value to onSelect and closes it.
     */
    public static void dropdownRow(String title, Object value, java.util.List options, Continuation onSelect, Object modifier, boolean compact, boolean enabled,
            Composer composer, int changed, int defaults) {
        MutableValue open = ResourceLoader.remember(composer, () -> SnapshotMutableState.mutableStateOf(Boolean.FALSE));
        String current = "";
        for (Object item : options) {
            if (((Option) item).value.equals(value)) {
                current = ((Option) item).label;
            }
        }
        Widgets.button(composer, title + ": " + current, enabled, (NullaryAction) () -> {
            open.setValue(!(Boolean) open.getValue());
            return Unit.INSTANCE;
        }, modifier, null);
        boolean shown = (Boolean) open.getValue();
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            ConnectionViewModel viewModel = ((shop.whitedns.client.MainActivity) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getViewModel();
            Widgets.column(composer, null, (c, f) -> new MultiCaseContentLambda(options, value, viewModel, onSelect, open).apply(ColumnScope.INSTANCE, c, 0));
        }
        composer.endReplaceGroup();
    }

    /** A labelled switch; a click runs onClick. */
    public static void switchRow(String title, boolean checked, boolean enabled, NullaryAction onClick, Composer composer, int changed, int defaults) {
        Widgets.toggle(composer, title, checked, (Continuation) value -> onClick.invoke(), enabled, null);
    }

    /** A whole number picked on a slider from 1 to 1024; onChange takes the new number. */
    public static void numberRow(int value, boolean enabled, Continuation onChange, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Widgets.slider(composer, ((Strings) composer.consume(AppLocals.STRINGS)).mtuTestParallelismLabel(), value, (Continuation) picked -> onChange.invoke(Math.round((Float) picked)),
                1, 1024, enabled, SemanticsScope.semantics(null, new SliderDescriptionLambda(context, value, 1)));
    }
}

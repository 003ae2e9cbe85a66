package unnamed;

/** The app's settings items. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** A labelled switch; a click hands the new value to onChange. */
    public static void toggleItem(String label, boolean checked, Continuation onChange, Object modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-420951231);
        Widgets.toggle(c, label, checked, onChange, true, modifier);
        c.endRestartGroup().updateScope(new SettingsItemLambda(label, checked, onChange, (UiModifier) modifier, changed));
    }

    /** The auto-tune item: its phase and progress, and the button that starts it while disconnected. */
    public static void statusItem(ConnectionStatus status, TuneSettings tune, boolean enabled, NullaryAction onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1127604382);
        Strings strings = (Strings) c.consume(AppLocals.STRINGS);
        Widgets.row(c, null, (x, f) -> {
            Widgets.text(c, strings.autoTuneTitle() + ": " + tune.phase + " (" + tune.completedCombinations + "/" + tune.totalCombinations + ")", null);
            Widgets.button(c, strings.autoTuneTitle(), enabled && status == ConnectionStatus.DISCONNECTED && onClick != null, onClick, null, null);
            return kotlin.Unit.INSTANCE;
        });
        c.endRestartGroup().updateScope(new SettingsItemLambda(status, tune, enabled, onClick, changed));
    }
}

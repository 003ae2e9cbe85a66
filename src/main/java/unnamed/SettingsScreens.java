package unnamed;

/** The app's settings items. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** A labelled switch; a click hands the new value to onChange. */
    public static void toggleItem(String label, boolean checked, Continuation onChange, Object modifier, Composer composer, int changed) {
        Widgets.toggle(composer, label, checked, onChange, true, modifier);
    }
}

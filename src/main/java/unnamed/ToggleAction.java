package unnamed;

/** The auto-tune switch (kind 11): hands onChange the settings with it turned over. */
public final class ToggleAction implements NullaryAction {
    public final WhiteDnsSettings settings;
    public final java.util.List profiles;
    public final Continuation onChange;
    public final int kind;

    public ToggleAction(WhiteDnsSettings settings, java.util.List profiles, Continuation onChange, int kind) {
        this.settings = settings;
        this.profiles = profiles;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onChange.invoke(SettingsEdits.withAutoTune(settings, !settings.autoTuneEnabled));
    }
}

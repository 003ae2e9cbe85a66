package unnamed;

import kotlin.Unit;

/**
 * The advanced profile card's Save: the edited tuning values under the typed name, as the edited
 * profile (its id kept) or a new one, handed to onSave.
 */
public final class ProfileSaveAction implements NullaryAction {
    private final Continuation onSave;
    private final AdvancedSettingsProfile profile;
    private final MutableValue settings;
    private final MutableValue name;

    public ProfileSaveAction(Continuation onSave, AdvancedSettingsProfile profile, MutableValue settings, MutableValue name, int kind) {
        this.onSave = onSave;
        this.profile = profile;
        this.settings = settings;
        this.name = name;
    }

    @Override
    public Object invoke() {
        String id = profile != null ? profile.profileId : "advanced-" + System.currentTimeMillis();
        onSave.invoke(AdvancedSettingsProfile.fromSettings((WhiteDnsSettings) settings.getValue(), id, ((String) name.getValue()).trim()));
        return Unit.INSTANCE;
    }
}

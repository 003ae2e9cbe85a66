package unnamed;

import kotlin.Unit;

/**
 * The advanced profile editor's Save: the profile made from the edited tuning values and name, under
 * the edited profile's id (a new id for a new profile), handed to onSave.
 */
public final class ProfileSaveAction implements NullaryAction {
    private final Continuation onSave;
    private final AdvancedSettingsProfile profile;
    private final MutableValue settingsState;
    private final MutableValue nameState;

    public ProfileSaveAction(Continuation onSave, AdvancedSettingsProfile profile, MutableValue settingsState, MutableValue nameState, int kind) {
        this.onSave = onSave;
        this.profile = profile;
        this.settingsState = settingsState;
        this.nameState = nameState;
    }

    @Override
    public Object invoke() {
        String id = profile != null ? profile.profileId : "advanced-" + System.currentTimeMillis();
        WhiteDnsSettings settings = ((ScanSettings) settingsState.getValue()).settings;
        onSave.invoke(AdvancedSettingsProfile.fromSettings(settings, id, ((String) nameState.getValue()).trim()));
        return Unit.INSTANCE;
    }
}

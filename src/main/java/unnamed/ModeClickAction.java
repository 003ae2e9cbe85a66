package unnamed;

import kotlin.Unit;

/**
 * Two behaviours share this class, chosen by kind: the four-argument constructor whose first
 * parameter is the profile gives kind 1, the one whose first is the callback gives kind 0.
 */
public final class ModeClickAction implements Continuation {
    public final int kind;
    public final Continuation callback;
    public final WhiteDnsSettings settings;
    public final AdvancedSettingsProfile profile;
    public final MutableValue state;

    public ModeClickAction(AdvancedSettingsProfile profile, Continuation callback, WhiteDnsSettings settings, MutableValue state) {
        this.kind = 1;
        this.profile = profile;
        this.callback = callback;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.state;
        WhiteDnsSettings settings = this.settings;
        Continuation callback = this.callback;
        AdvancedSettingsProfile profile = this.profile;
        AdvancedSettingsProfile edited = (AdvancedSettingsProfile) obj;
        switch (kind) {
            case 0:
                // Kind 0 always reads profile.profileId, so profile must be non-null here. The
                // edited profile keeps its other settings but takes this profileId before the
                // upsert; state is then cleared to null.
                callback.invoke(SettingsUtils.upsertAdvancedSettings(settings, AdvancedSettingsProfile.copy(edited, profile.profileId, null, -2)));
                state.setValue(null);
                return unit;
            default:
                // Kind 1 accepts a null profile and then upserts the edited profile unchanged. It
                // sets state to FALSE rather than null.
                callback.invoke(SettingsUtils.upsertAdvancedSettings(settings, profile != null ? AdvancedSettingsProfile.copy(edited, profile.profileId, null, -2) : edited));
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }

    public ModeClickAction(Continuation callback, WhiteDnsSettings settings, AdvancedSettingsProfile profile, MutableValue state) {
        this.kind = 0;
        this.callback = callback;
        this.settings = settings;
        this.profile = profile;
        this.state = state;
    }
}

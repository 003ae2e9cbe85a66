package unnamed;

import kotlin.Unit;

/**
 * Two behaviours share this class, chosen by kind: the four-argument constructor whose first
 * parameter is the profile gives kind 1, the one whose first is the callback gives kind 0.
 */
public final class ModeClickAction implements p30 {
    public final int kind;
    public final p30 callback;
    public final WhiteDnsSettings scope;
    public final AdvancedSettingsProfile value;
    public final MutableValue state;

    public ModeClickAction(AdvancedSettingsProfile advancedSettingsProfile, p30 callback, WhiteDnsSettings whiteDnsSettings, MutableValue mutableValue) {
        this.kind = 1;
        this.value = advancedSettingsProfile;
        this.callback = callback;
        this.scope = whiteDnsSettings;
        this.state = mutableValue;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.state;
        WhiteDnsSettings whiteDnsSettings = this.scope;
        p30 callback = this.callback;
        AdvancedSettingsProfile advancedSettingsProfile = this.value;
        AdvancedSettingsProfile profile = (AdvancedSettingsProfile) obj;
        switch (i) {
            case 0:
                // Kind 0 always reads value.profileId, so value must be non-null here. The clicked
                // profile keeps its other settings but takes this profileId before the upsert;
                // state is then cleared to null.
                callback.i(SettingsUtils.upsertAdvancedSettings(whiteDnsSettings, AdvancedSettingsProfile.copy(profile, advancedSettingsProfile.profileId, null, -2)));
                mutableValue.setValue(null);
                return unit;
            default:
                // Kind 1 accepts a null value and then upserts the clicked profile unchanged. It
                // sets state to FALSE rather than null.
                callback.i(SettingsUtils.upsertAdvancedSettings(whiteDnsSettings, advancedSettingsProfile != null ? AdvancedSettingsProfile.copy(profile, advancedSettingsProfile.profileId, null, -2) : profile));
                mutableValue.setValue(Boolean.FALSE);
                return unit;
        }
    }

    public ModeClickAction(p30 callback, WhiteDnsSettings whiteDnsSettings, AdvancedSettingsProfile advancedSettingsProfile, MutableValue mutableValue) {
        this.kind = 0;
        this.callback = callback;
        this.scope = whiteDnsSettings;
        this.value = advancedSettingsProfile;
        this.state = mutableValue;
    }
}

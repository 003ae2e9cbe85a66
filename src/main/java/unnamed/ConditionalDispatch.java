package unnamed;

import kotlin.Unit;
import java.io.Serializable;

/**
 * Dispatches new settings only when enabled is true; otherwise it does nothing and returns Unit.
 */
public final class ConditionalDispatch implements NullaryAction {
    public final int kind;
    public final Serializable payload;
    public final UnaryAction dispatcher;
    public final boolean enabled;
    public final WhiteDnsSettings config;

    public ConditionalDispatch(boolean z, UnaryAction dispatcher, WhiteDnsSettings whiteDnsSettings, Serializable serializable, int i) {
        this.kind = i;
        this.enabled = z;
        this.dispatcher = dispatcher;
        this.config = whiteDnsSettings;
        this.payload = serializable;
    }

    @Override // unnamed.NullaryAction
    public final Object invoke() {
        WhiteDnsSettings selectAdvancedSettings;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Serializable serializable = this.payload;
        WhiteDnsSettings whiteDnsSettings = this.config;
        UnaryAction action = this.dispatcher;
        boolean z = this.enabled;
        // payload must match kind. Kinds 0 and 1 expect an AdvancedSettingsProfile and behave the
        // same. Every other kind expects a Resolver.
        switch (i) {
            case 0:
                AdvancedSettingsProfile advancedSettingsProfile = (AdvancedSettingsProfile) serializable;
                if (z) {
                    // Selects the advanced profile by id on the current settings and passes the
                    // result to the dispatcher.
                    selectAdvancedSettings = SettingsUtils.selectAdvancedSettings(whiteDnsSettings, advancedSettingsProfile.profileId);
                    action.accept(selectAdvancedSettings);
                }
                return unit;
            case 1:
                AdvancedSettingsProfile advancedSettingsProfile2 = (AdvancedSettingsProfile) serializable;
                if (z) {
                    selectAdvancedSettings = SettingsUtils.selectAdvancedSettings(whiteDnsSettings, advancedSettingsProfile2.profileId);
                    action.accept(selectAdvancedSettings);
                }
                return unit;
            default:
                ResolverProfile resolver = (ResolverProfile) serializable;
                if (z) {
                    action.accept(SettingsUtils.selectResolver(whiteDnsSettings, resolver.id));
                }
                return unit;
        }
    }
}

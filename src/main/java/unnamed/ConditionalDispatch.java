/*
 * Applies a settings selection only when enabled is true. Kinds 0 and 1 pick an advanced-settings
 * profile by its profileId, and every other kind picks a resolver by id. Each builds new settings
 * from the captured settings and hands them to the dispatcher. When enabled is false nothing is
 * dispatched and invoke still returns Unit, so a disabled control can keep this handler without
 * any effect.
 */
package unnamed;

import kotlin.Unit;
import java.io.Serializable;

public final class ConditionalDispatch implements NullaryAction {
    public final int kind;
    public final Serializable payload;
    public final UnaryAction dispatcher;
    public final boolean enabled;
    public final WhiteDnsSettings settings;

    public ConditionalDispatch(boolean enabled, UnaryAction dispatcher, WhiteDnsSettings settings, Serializable payload, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.dispatcher = dispatcher;
        this.settings = settings;
        this.payload = payload;
    }

    @Override // unnamed.NullaryAction
    public final Object invoke() {
        WhiteDnsSettings selected;
        Unit unit = Unit.INSTANCE;
        Serializable payload = this.payload;
        WhiteDnsSettings settings = this.settings;
        UnaryAction action = this.dispatcher;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0:
                AdvancedSettingsProfile advancedSettingsProfile = (AdvancedSettingsProfile) payload;
                if (enabled) {
                    selected = SettingsUtils.selectAdvancedSettings(settings, advancedSettingsProfile.profileId);
                    action.accept(selected);
                }
                return unit;
            case 1:
                AdvancedSettingsProfile advancedSettingsProfile2 = (AdvancedSettingsProfile) payload;
                if (enabled) {
                    selected = SettingsUtils.selectAdvancedSettings(settings, advancedSettingsProfile2.profileId);
                    action.accept(selected);
                }
                return unit;
            // Every kind other than 0 and 1 casts payload to ResolverProfile, so the payload type
            // must match the kind chosen at construction or a ClassCastException is thrown.
            default:
                ResolverProfile resolver = (ResolverProfile) payload;
                if (enabled) {
                    action.accept(SettingsUtils.selectResolver(settings, resolver.id));
                }
                return unit;
        }
    }
}

/*
 * Forwards the captured settings and onChange, together with the composer, to one of two
 * ResourceLoader content functions chosen by kind. Before that, the stored flags get bit 0 set and
 * pass through ComposeUtil.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/**
 * A kind of 0 renders settingsContent, and any other value renders splitTunnelContent. The constructor
 * takes flags before kind.
 */
public final class SettingsContentSection implements ObjectBinaryOperator {
    public final int kind;
    public final WhiteDnsSettings settings;
    public final Continuation onChange;
    public final int flags;

    public SettingsContentSection(WhiteDnsSettings settings, Continuation onChange, int flags, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Continuation onChange = this.onChange;
        WhiteDnsSettings settings = this.settings;
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 0:
                // OR-ing 1 forces bit 0 on whatever flags were captured. For example, flags 6
                // becomes 7 before updateChangedFlags sees it.
                ResourceLoader.settingsContent(settings, onChange, composer, ComposeUtil.updateChangedFlags(flags | 1));
                return unit;
            default:
                // Every kind other than 0 lands here, including negative values.
                ResourceLoader.splitTunnelContent(settings, onChange, composer, ComposeUtil.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}

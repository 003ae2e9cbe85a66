/*
 * One composable callback class for two settings rows: mode 0 draws SettingsScreens.toggleItem and
 * mode 1 draws SettingsScreens.statusItem, with the row's arguments kept in generic fields.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsItemLambda implements ObjectBinaryOperator {
    public final int mode;
    /**
     * first, flag, second and third hold different types per mode, and apply casts them back to
     * the types of the constructor that set mode.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public SettingsItemLambda(ConnectionStatus status, TuneSettings tune, boolean enabled, NullaryAction onClick, int changed) {
        this.mode = 1;
        this.first = status;
        this.second = tune;
        this.flag = enabled;
        this.third = onClick;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The changed flags passed on are fixed: 3073 for a toggle row and 1 for a status
                // row.
                int flags = ComposeUtil.updateChangedFlags(3073);
                SettingsScreens.toggleItem((String) this.first, this.flag, (Continuation) this.second, (UiModifier) this.third, composer, flags);
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposeUtil.updateChangedFlags(1);
                SettingsScreens.statusItem((ConnectionStatus) this.first, (TuneSettings) this.second, this.flag, (NullaryAction) this.third, composer2, flags2);
                return Unit.INSTANCE;
        }
    }

    public SettingsItemLambda(String label, boolean checked, Continuation onChange, UiModifier modifier, int changed) {
        this.mode = 0;
        this.first = label;
        this.flag = checked;
        this.second = onChange;
        this.third = modifier;
    }
}

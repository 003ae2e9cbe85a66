/*
 * Restart callback that calls screenContent again with the stored state and callbacks, recomputing
 * the changed flags from those captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda implements CoroutineFunction {
    public final int changed;
    public final ConnectionState state;
    public final NullaryAction onConnect;
    public final NullaryAction onVpnMode;
    public final NullaryAction onProxyMode;
    public final NullaryAction onSettings;
    public final NullaryAction onLogs;
    public final UnaryAction onOpen;

    /**
     * The callbacks must be passed in this order to match screenContent's parameters.
     */
    public ScreenContentLambda(ConnectionState state, NullaryAction onConnect, NullaryAction onVpnMode, NullaryAction onProxyMode, NullaryAction onSettings, NullaryAction onLogs, UnaryAction onOpen, int changed) {
        this.state = state;
        this.onConnect = onConnect;
        this.onVpnMode = onVpnMode;
        this.onProxyMode = onProxyMode;
        this.onSettings = onSettings;
        this.onLogs = onLogs;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is unboxed and ignored. Bit 1 is set on the captured flags before
        // updateChangedFlags, so a captured 0 is passed as updateChangedFlags(1).
        int changed = ComposeUtils.updateChangedFlags(this.changed | 1);
        ResourceLoader.screenContent(this.state, this.onConnect, this.onVpnMode, this.onProxyMode, this.onSettings, this.onLogs, this.onOpen, composer, changed);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Takes an edited ServerEntry and stores it under the id of the captured entry. It then selects
 * that profile and passes the updated settings to next.
 */
public final class DualActionContinuation implements Continuation {
    public final int mode;
    public final MutableValue flag;
    public final Continuation next;
    public final WhiteDnsSettings scope;
    public final ServerEntry state;

    public DualActionContinuation(ServerEntry serverEntry, Continuation continuation, WhiteDnsSettings appSettings, MutableValue mutableValue, int i) {
        this.mode = i;
        this.state = serverEntry;
        this.next = continuation;
        this.scope = appSettings;
        this.flag = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.flag;
        WhiteDnsSettings appSettings = this.scope;
        Continuation continuation = this.next;
        ServerEntry serverEntry = this.state;
        ServerEntry serverEntry2 = (ServerEntry) obj;
        // Mode 0 clears the flag to null. Any other mode also keeps the captured entry's
        // primaryValue and secondaryValue, and sets the flag to false. In both cases the flag
        // changes only after next has run.
        switch (i) {
            case 0:
                serverEntry2.getClass();
                continuation.invoke(SettingsUtils.selectConnectionProfile(SettingsUtils.upsertConnectionProfile(ServerEntry.copy(serverEntry2, serverEntry.id, null, null, null, 0, null, null, 250), appSettings), serverEntry.id));
                mutableValue.setValue(null);
                return unit;
            default:
                serverEntry2.getClass();
                continuation.invoke(SettingsUtils.selectConnectionProfile(SettingsUtils.upsertConnectionProfile(ServerEntry.copy(serverEntry2, serverEntry.id, null, null, null, 0, serverEntry.resolverProfileId, serverEntry.connectionMode, 58), appSettings), serverEntry.id));
                mutableValue.setValue(Boolean.FALSE);
                return unit;
        }
    }
}

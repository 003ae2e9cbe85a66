/*
 * Callback run with an edited ServerEntry. It copies the edit under the id of the captured
 * existing entry, upserts that copy into the settings and selects that id. It then hands the
 * resulting settings to next and updates editState according to mode.
 */
package unnamed;

import kotlin.Unit;

public final class DualActionContinuation implements Continuation {
    /**
     * 0 picks the first branch of invoke; every other value picks the default branch.
     */
    public final int mode;
    public final MutableValue editState;
    public final Continuation next;
    public final WhiteDnsSettings settings;
    public final ServerEntry existing;

    public DualActionContinuation(ServerEntry existing, Continuation next, WhiteDnsSettings settings, MutableValue editState, int mode) {
        this.mode = mode;
        this.existing = existing;
        this.next = next;
        this.settings = settings;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue editState = this.editState;
        WhiteDnsSettings settings = this.settings;
        Continuation next = this.next;
        ServerEntry existing = this.existing;
        ServerEntry edited = (ServerEntry) value;
        // Mode 0 clears editState to null. Any other mode also keeps the captured entry's
        // resolverProfileId and connectionMode, and sets editState to false. In both cases editState
        // changes only after next has run.
        switch (mode) {
            case 0:
                // Throws NullPointerException when the callback receives null, before any settings
                // change.
                edited.getClass();
                // Both the copy and selectConnectionProfile receive existing.id, and next gets the
                // settings returned after both steps.
                next.invoke(SettingsUtils.selectConnectionProfile(SettingsUtils.upsertConnectionProfile(ServerEntry.copy(edited, existing.id, null, null, null, 0, null, null, 250), settings), existing.id));
                editState.setValue(null);
                return unit;
            default:
                edited.getClass();
                next.invoke(SettingsUtils.selectConnectionProfile(SettingsUtils.upsertConnectionProfile(ServerEntry.copy(edited, existing.id, null, null, null, 0, existing.resolverProfileId, existing.connectionMode, 58), settings), existing.id));
                editState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}

/*
 * Applies an edit to a WhiteDnsSettings value, hands the new settings to onUpdate and then writes
 * to editorOpen. The three-argument constructor fixes mode 5, which runs the default branch and
 * selects a connection profile by id; the four-argument one takes any mode. Modes 0 and 3 both
 * upsert an advanced settings profile and differ only in what they write to editorOpen.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * One callback type whose mode selects the action. Each mode casts its argument to a different
 * type, so a mismatched argument throws ClassCastException.
 */
public final class SettingsEditAction implements Continuation {
    /**
     * Values 0 to 4 pick a branch of their own; any other value, including 5, runs the default
     * branch.
     */
    public final int mode;
    public final WhiteDnsSettings settings;
    public final Continuation onUpdate;
    public final MutableValue editorOpen;

    public SettingsEditAction(WhiteDnsSettings settings, Continuation onUpdate, MutableValue editorOpen) {
        this.mode = 5;
        this.settings = settings;
        this.onUpdate = onUpdate;
        this.editorOpen = editorOpen;
    }

    public SettingsEditAction(Continuation onUpdate, WhiteDnsSettings settings, MutableValue editorOpen, int mode) {
        this.mode = mode;
        this.onUpdate = onUpdate;
        this.settings = settings;
        this.editorOpen = editorOpen;
    }


    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        WhiteDnsSettings settings = this.settings;
        MutableValue editorOpen = this.editorOpen;
        Continuation onUpdate = this.onUpdate;
        switch (this.mode) {
            case 0:
                AdvancedSettingsProfile advancedProfile = (AdvancedSettingsProfile) value;
                onUpdate.invoke(SettingsUtils.upsertAdvancedSettings(settings, advancedProfile));
                editorOpen.setValue(Boolean.FALSE);
                return unit;
            case 1:
                ResolverProfile resolver = (ResolverProfile) value;
                onUpdate.invoke(SettingsUtils.upsertResolver(settings, resolver));
                editorOpen.setValue(Boolean.FALSE);
                return unit;
            case 2:
                List keywords = (List) value;
                // Only the keyword list from value changes. Like the other modes, the state is then
                // set to false.
                onUpdate.invoke(
                        WhiteDnsSettings.copy(this.settings, null, null, null, null, null, null, null, null, null, 0, null, null, null, null,
                                null, null, false, null, false, null, null, 0, null, null, 0, 0, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                                false, null, null, false, null, false, null, keywords, null, -1, -1, 383));
                editorOpen.setValue(Boolean.FALSE);
                return unit;
            case 3:
                AdvancedSettingsProfile editedProfile = (AdvancedSettingsProfile) value;
                onUpdate.invoke(SettingsUtils.upsertAdvancedSettings(settings, editedProfile));
                // Unlike the other modes this stores null rather than false, so code reading
                // editorOpen must accept null.
                editorOpen.setValue(null);
                return unit;
            case 4:
                ServerEntry entry = (ServerEntry) value;
                // The new id is "profile-" followed by the current time in milliseconds, e.g. a
                // clock reading of 1234 gives profile-1234; two saves in the same millisecond get
                // the same id.
                StringBuilder sb = new StringBuilder();
                sb.append("profile-");
                sb.append(System.currentTimeMillis());
                String profileId = sb.toString();
                // The entry is copied with the new id, upserted into settings, and that same id is
                // then selected, all before a single onUpdate call.
                onUpdate.invoke(SettingsUtils.selectConnectionProfile(SettingsUtils.upsertConnectionProfile(ServerEntry.copy(entry, profileId, null, null, null, 0, null, null, 250), settings), profileId));
                editorOpen.setValue(Boolean.FALSE);
                return unit;
            default:
                String id = (String) value;
                Object selected;
                // Any Throwable from the selection is caught and wrapped in a Failure instead of
                // propagating.
                try {
                    selected = SettingsUtils.selectConnectionProfile(settings, id);
                } catch (Throwable th) {
                    selected = new Failure(th);
                }
                // On failure neither onUpdate nor editorOpen is touched, and the Failure is still
                // returned inside ResultUtils, so only the returned value shows what happened.
                if (!(selected instanceof Failure)) {
                    onUpdate.invoke((WhiteDnsSettings) selected);
                    editorOpen.setValue(Boolean.FALSE);
                }
                return new ResultUtils(selected);
        }
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Shown while auto-tune is on: a switch for each connection profile (ids) that picks it for the
 * Parallel Test (ProfileSyncJob), usable while disconnected.
 */
public final class AdvancedContent implements TriFunction {
    public final WhiteDnsSettings settings;
    public final java.util.List ids;
    public final boolean enabled;
    public final MutableValue open;
    public final Continuation onChange;

    public AdvancedContent(WhiteDnsSettings settings, java.util.List ids, boolean enabled, MutableValue open, Continuation onChange) {
        this.settings = settings;
        this.ids = ids;
        this.enabled = enabled;
        this.open = open;
        this.onChange = onChange;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        java.util.List<ServerEntry> profiles = SettingsUtils.getConnectionProfiles(settings);
        for (ServerEntry entry : profiles) {
            if (ids.contains(entry.id)) {
                boolean picked = settings.parallelTestProfileIds.contains(entry.id);
                ProfileSyncJob onClick = new ProfileSyncJob(null, picked, settings.parallelTestProfileIds, entry.id, settings, profiles, new java.util.ArrayList<>(),
                        (ValueCallback) onChange::invoke);
                Widgets.toggle(c, "Parallel Test: " + entry.name, picked, (Continuation) value -> onClick.invoke(), enabled, null);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Two-mode action whose invoke runs one of two settings updates, chosen by the constructor that
 * set kind. Mode 0 closes a session request, adds or removes one id in a selection list, and saves
 * the parallel-test selection. Mode 1 opens or closes a list flag depending on connection state
 * and editing. When a valid, changed resolver text can be saved, it also writes that text and the
 * chosen connection profile through the sink. The generic fields hold different types in each
 * mode, so the casts in invoke depend on kind matching the constructor used.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProfileSyncJob implements NullaryAction {

    /**
     * 0 from the session-request constructor, 1 from the connection-state one; invoke treats any
     * value other than 0 as mode 1.
     */
    public final int kind;

    /**
     * Holds a SessionRequest in mode 0 and a ConnectionState in mode 1.
     */
    public final Object request;

    public final boolean filterEnabled;

    /**
     * Holds the id list in mode 0 and the onDone action in mode 1.
     */
    public final Object entries;

    public final Serializable name;

    public final WhiteDnsSettings settings;

    /**
     * Holds the candidate list in mode 0 and the list-open ToggleState in mode 1.
     */
    public final Object candidates;

    public final Object sortedEntries;

    public final ValueCallback sink;

    public ProfileSyncJob(SessionRequest request, boolean filterEnabled, List entries, String name, WhiteDnsSettings settings, List candidates, ArrayList sortedEntries, ValueCallback sink) {
        this.kind = 0;
        this.request = request;
        this.filterEnabled = filterEnabled;
        this.entries = entries;
        this.name = name;
        this.settings = settings;
        this.candidates = candidates;
        this.sortedEntries = sortedEntries;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SessionRequest sessionRequest = (SessionRequest) this.request;
                List ids = (List) this.entries;
                String key = (String) this.name;
                List candidateList = (List) this.candidates;
                ArrayList sortedList = (ArrayList) this.sortedEntries;
                // The request is closed before the selection is recomputed or saved.
                ResourceLoader.closeRequest(sessionRequest);
                if (this.filterEnabled) {
                    // A one-element list is kept as it is, so the last selected id is never
                    // removed. For example, removing "a" turns [a, b] into [b], but [a] stays [a].
                    if (ids.size() != 1) {
                        final ArrayList remaining = new ArrayList();
                        final Iterator iterator = ids.iterator();
                        while (iterator.hasNext()) {
                            final Object id = iterator.next();
                            if (!Intrinsics.areEqual((String) id, key)) {
                                remaining.add(id);
                            }
                        }
                        ids = remaining;
                    }
                } else {
                    // When filterEnabled is false, the key is added with ListUtils.plus instead of
                    // removed.
                    ids = ListUtils.plus(ids, key);
                }
                final WhiteDnsSettings settings = this.settings;
                boolean aggressivePresets = settings.parallelTestAggressivePresetsEnabled;
                ResourceLoader.saveParallelTestSelection(settings, candidateList, sortedList, this.sink, ids, aggressivePresets);
                return UnitValue.INSTANCE;
            }
            default: {
                ConnectionState connectionInfo = (ConnectionState) this.request;
                NullaryAction onDone = (NullaryAction) this.entries;
                ToggleState listOpen = (ToggleState) this.candidates;
                ResolverProfile selectedResolver = (ResolverProfile) this.name;
                ResolverField resolverField = (ResolverField) this.sortedEntries;
                ConnectionStatus status = connectionInfo.status;
                ConnectionStatus disconnected = ConnectionStatus.DISCONNECTED;
                // While disconnected and not editing, the list is opened and nothing else happens,
                // not even onDone.
                if (status == disconnected && !this.filterEnabled) {
                    ResourceLoader.setFlag(listOpen, true);
                } else {
                    ResourceLoader.setFlag(listOpen, false);
                    // Saving only happens when disconnected with no resolver selected and a valid
                    // field whose text differs from the stored resolverText. Otherwise the list is
                    // just closed and onDone runs.
                    if (connectionInfo.status == disconnected && selectedResolver == null && resolverField.isValid()) {
                        String text = resolverField.getText();
                        WhiteDnsSettings settings = this.settings;
                        if (!text.equals(settings.resolverText)) {
                            String resolverText = resolverField.getText();
                            final List profiles = SettingsUtils.getConnectionProfiles(settings);
                            final Iterator iterator = profiles.iterator();
                            Object found;
                            // Finds the first profile whose id equals selectedConnectionProfileId,
                            // leaving found null when none matches.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((ServerEntry) found).id, settings.selectedConnectionProfileId));
                            ServerEntry serverEntry = (ServerEntry) found;
                            // With no matching id, the first profile in the list is used instead.
                            if (serverEntry == null) {
                                serverEntry = (ServerEntry) ListUtils.first(profiles);
                            }
                            final ArrayList updatedProfiles = new ArrayList<>(profiles.size());
                            // The list keeps its order and size; only entries with the chosen
                            // profile's id are replaced by a copy.
                            for (ServerEntry entry : (List<ServerEntry>) profiles) {
                                if (Intrinsics.areEqual(entry.id, serverEntry.id)) {
                                    entry = ServerEntry.copy(entry, null, null, null, null, 0, "", null, 191);
                                }
                                updatedProfiles.add(entry);
                            }
                            // Two copy-and-normalize passes run in order. The first passes the
                            // chosen profile's id and the rebuilt list; the second starts from
                            // that normalized result and passes the new resolver text.
                            WhiteDnsSettings updated = SettingsUtils.normalizeState(WhiteDnsSettings.copy(SettingsUtils.normalizeState(WhiteDnsSettings.copy(settings, serverEntry.id, updatedProfiles, "", null, null, null, null, null,
                                    null, 0, null, null, null, null, null, null, false, null, false, null, null, 0,
                                    null, null, 0, 0, false, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, false, null, null, null, false,
                                    null, null, false, null, false, null, null, null, -8, -1, 511)), null, null,
                                    null, null, null, null, null, null, null, 0, null, null, null, resolverText, null, null,
                                    false, null, false, null, null, 0, null, null, 0, 0, false, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, false, null, null, null, false, null, null, false, null, false, null,
                                    null, null, -16385, -1, 511));
                            this.sink.invoke(updated);
                        }
                    }
                    // onDone runs on every path through this branch, whether or not settings were
                    // saved.
                    onDone.invoke();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public ProfileSyncJob(ConnectionState state, boolean editing, NullaryAction onDone, ToggleState listOpen, ResolverProfile selectedResolver, ResolverField resolverField, WhiteDnsSettings settings, ValueCallback onSave) {
        this.kind = 1;
        this.request = state;
        this.filterEnabled = editing;
        this.entries = onDone;
        this.candidates = listOpen;
        this.name = selectedResolver;
        this.sortedEntries = resolverField;
        this.settings = settings;
        this.sink = onSave;
    }
}

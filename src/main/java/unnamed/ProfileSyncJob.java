package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProfileSyncJob implements NullaryAction {

    public final int label;

    public final Object request;

    public final boolean filterEnabled;

    public final Object entries;

    public final Serializable name;

    public final WhiteDnsSettings profile;

    public final Object candidates;

    public final Object sortedEntries;

    public final ValueCallback sink;

    public ProfileSyncJob(SessionRequest request, boolean filterEnabled, List entries, String name, WhiteDnsSettings profile, List candidates, ArrayList sortedEntries, ValueCallback sink) {
        this.label = 0;
        this.request = request;
        this.filterEnabled = filterEnabled;
        this.entries = entries;
        this.name = name;
        this.profile = profile;
        this.candidates = candidates;
        this.sortedEntries = sortedEntries;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0: {
                SessionRequest sessionRequest = (SessionRequest) this.request;
                List list = (List) this.entries;
                String entryName = (String) this.name;
                List candidateList = (List) this.candidates;
                ArrayList sortedList = (ArrayList) this.sortedEntries;
                ResourceLoader.closeRequest(sessionRequest);
                if (this.filterEnabled) {
                    if (list.size() != 1) {
                        final ArrayList arrayList2 = new ArrayList();
                        final Iterator iterator2 = list.iterator();
                        while (iterator2.hasNext()) {
                            final Object next2 = iterator2.next();
                            if (!StringUtils2.nullSafeEquals((String) next2, entryName)) {
                                arrayList2.add(next2);
                            }
                        }
                        list = arrayList2;
                    }
                } else {
                    list = ListUtils.plus(list, entryName);
                }
                final WhiteDnsSettings profile = this.profile;
                boolean aggressivePresets = profile.parallelTestAggressivePresetsEnabled;
                ResourceLoader.runTask(profile, candidateList, sortedList, this.sink, list, aggressivePresets);
                return UnitResult.INSTANCE;
            }
            default: {
                ConnectionState connectionInfo = (ConnectionState) this.request;
                NullaryAction onDone = (NullaryAction) this.entries;
                ToggleState toggle = (ToggleState) this.candidates;
                ResolverProfile dnsResolver = (ResolverProfile) this.name;
                ResolverField resolverField = (ResolverField) this.sortedEntries;
                ConnectionStatus status = connectionInfo.status;
                ConnectionStatus disconnected = ConnectionStatus.DISCONNECTED;
                if (status == disconnected && !this.filterEnabled) {
                    ResourceLoader.setFlag(toggle, true);
                } else {
                    ResourceLoader.setFlag(toggle, false);
                    if (connectionInfo.status == disconnected && dnsResolver == null && resolverField.isValid()) {
                        String text = resolverField.getText();
                        WhiteDnsSettings settings = this.profile;
                        if (!text.equals(settings.resolverText)) {
                            String resolverText = resolverField.getText();
                            final List profiles = SettingsUtils.getConnectionProfiles(settings);
                            final Iterator iterator = profiles.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!StringUtils2.nullSafeEquals(((ServerEntry) found).id, settings.selectedConnectionProfileId));
                            ServerEntry serverEntry = (ServerEntry) found;
                            if (serverEntry == null) {
                                serverEntry = (ServerEntry) ListUtils.first(profiles);
                            }
                            final ArrayList arrayList = new ArrayList<>(profiles.size());
                            for (ServerEntry entry : (List<ServerEntry>) profiles) {
                                if (StringUtils2.nullSafeEquals(entry.id, serverEntry.id)) {
                                    entry = ServerEntry.copy(entry, null, null, null, null, 0, "", null, 191);
                                }
                                arrayList.add(entry);
                            }
                            WhiteDnsSettings updated = SettingsUtils.normalizeState(WhiteDnsSettings.copy(SettingsUtils.normalizeState(WhiteDnsSettings.copy(settings, serverEntry.id, arrayList, "", null, null, null, null, null,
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
                    onDone.invoke();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    public ProfileSyncJob(ConnectionState request, boolean filterEnabled, NullaryAction entries, ToggleState candidates, ResolverProfile name, ResolverField sortedEntries, WhiteDnsSettings profile, ValueCallback sink) {
        this.label = 1;
        this.request = request;
        this.filterEnabled = filterEnabled;
        this.entries = entries;
        this.candidates = candidates;
        this.name = name;
        this.sortedEntries = sortedEntries;
        this.profile = profile;
        this.sink = sink;
    }
}

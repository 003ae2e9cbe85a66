/*
 * Runs one of fifteen unrelated actions selected by kind, treating the three captured objects as
 * that action's arguments and casting them on entry, so a caller must pair each kind with objects
 * of the types its branch expects or the casts throw. Kinds 0 to 13 each have a case and any other
 * kind falls to the default branch. The branches cover a tagged atomic counter release,
 * bring-into-view geometry and request draining, a scoped slot swap, VPN start, paged list
 * loading, process output reading, job cancellation with state callbacks, text export of logs and
 * a diagnostics report, a settings update, a guarded launch and ordered selection.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import shop.whitedns.client.MainActivity;

public final class TaskDispatcher implements NullaryAction {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Chooses the branch run by invoke; the meaning and types of first, second and third depend
     * entirely on it.
     */
    public final int kind;

    /**
     * General constructor: stores the three arguments untouched, in the positions each case reads
     * them as first, second and third.
     */
    public TaskDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the kind 3 action, placing the host, scope and slot where that case reads them.
     */
    public TaskDispatcher(SlotHost host, Scope scope, SlotReader slot, Token token) {
        this.kind = 3;
        this.first = host;
        this.second = scope;
        this.third = slot;
    }

    /**
     * Reads the three fields once into locals and dispatches on kind; most branches return
     * Unit.INSTANCE, while cases 1 and 5 return a computed value.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.kind) {
            case 0:
                Releasable releasable = (Releasable) firstArg;
                CounterHolder counterHolder = (CounterHolder) secondArg;
                IntBox intValue = (IntBox) thirdArg;
                // Release happens before the counter update, so the counter is adjusted only after
                // the resource is given back.
                releasable.release();
                AtomicInteger counter = (java.util.concurrent.atomic.AtomicInteger) counterHolder.counter;
                int expected = intValue.value;
                // Decrements the counter only while its 4-bit tag matches the expected value
                while (true) {
                    // Bits 27 to 30 of the counter hold the tag compared with expected. With
                    // current = (3 << 27) + 5 and expected 3 the write is (3 << 27) + 4; with
                    // expected 2 the same value is written back unchanged.
                    int current = counter.get();
                    int delta = 0;
                    if (((current >>> 27) & 15) == expected) {
                        delta = -1;
                    }
                    // compareAndSet fails only if another thread changed the counter after get, in
                    // which case the loop rereads and retries; a zero delta still ends the loop
                    // once the write succeeds.
                    if (counter.compareAndSet(current, current + delta)) {
                        return unit;
                    }
                }
            case 1:
                ViewportOwner owner = (ViewportOwner) firstArg;
                Coordinates coordinates = (Coordinates) secondArg;
                Offset offset = (Offset) thirdArg;
                // A null from boundsInViewport means there is nothing to bring into view, and the
                // case returns null instead of a rectangle.
                Rect bounds = ViewportOwner.boundsInViewport(owner, coordinates, offset);
                if (bounds != null) {
                    ContentInViewNode viewport = owner.viewport;
                    // A placedSize of -1L marks a viewport not yet placed; this is only reported,
                    // and the calculation still runs with the container size present.
                    if (ValueUtils.isEqual(viewport.placedSize, -1L)) {
                        Logger.report("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both packed sign bits negates the offset
                    return bounds.translate(viewport.relocationOffset(bounds, viewport.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            case 2:
                ContentInViewNode node = (ContentInViewNode) firstArg;
                ObjectBox resultHolder = (ObjectBox) secondArg;
                Density density = (Density) thirdArg;
                RequestQueue requests = node.requests;
                // Walks the queue from its last entry backwards, resuming each request whose
                // bounds are fully visible or absent, and stopping at the first one still out of
                // view so that it stays queued.
                while (true) {
                    ItemVector pending = (ItemVector) requests.items;
                    int pendingSize = pending.size;
                    if (pendingSize == 0) {
                        break;
                    }
                    if (pendingSize == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    pendingSize--;
                    Rect requestBounds = (Rect) ((BoundsRequest) pending.content[pendingSize]).bounds.currentBounds();
                    boolean visible = requestBounds == null ? true : ContentInViewNode.isFullyVisible(node, requestBounds, 0L, 0L, 3);
                    if (!visible) {
                        break;
                    }
                    // The entry removed is the same last entry just checked; its continuation
                    // resumes with unit after removal, so the next pass sees the entry before it.
                    ItemVector remaining = (ItemVector) requests.items;
                    ((BoundsRequest) remaining.removeAt(remaining.size - 1)).continuation.resume(unit);
                }
                // Once the tracked focused bounds are fully visible, focus tracking is switched
                // off; null focused bounds leave it on.
                if (node.trackingFocused) {
                    Rect focusedBounds = (Rect) node.focusedBounds.currentBounds();
                    if (focusedBounds != null ? ContentInViewNode.isFullyVisible(node, focusedBounds, 0L, 0L, 3) : false) {
                        node.trackingFocused = false;
                    }
                }
                // The scroll delta is handed back through resultHolder, because this branch itself
                // returns unit.
                resultHolder.value = ContentInViewNode.computeScrollDelta(node, density, 0L);
                return unit;
            case 3:
                SlotHost host = (SlotHost) firstArg;
                Scope scope = (Scope) secondArg;
                SlotReader slot = (SlotReader) thirdArg;
                HostContext hostContext = host.context;
                // Each value changed below is restored in a finally block, in reverse order of
                // setting, so the host's slot, offsets and saved state and the context's active
                // flag and scope go back to their previous values whichever way the inner block
                // exits.
                Scope previousScope = hostContext.scope;
                try {
                    hostContext.scope = scope;
                    SlotReader previousSlot = host.slot;
                    int[] previousOffsets = host.offsets;
                    SavedState previousState = host.savedState;
                    // Offsets and saved state are cleared for the span in which the new slot
                    // reader is installed.
                    host.offsets = null;
                    host.savedState = null;
                    try {
                        host.slot = slot;
                        boolean wasActive = hostContext.active;
                        try {
                            hostContext.active = false;
                            throw null;
                        } finally {
                            hostContext.active = wasActive;
                        }
                    } finally {
                        host.slot = previousSlot;
                        host.offsets = previousOffsets;
                        host.savedState = previousState;
                    }
                } finally {
                    hostContext.scope = previousScope;
                }
            case 4:
                Context context = (Context) firstArg;
                MainActivity mainActivity = (MainActivity) secondArg;
                ResultLauncher vpnLauncher = (ResultLauncher) thirdArg;
                // VpnService.prepare returns null once the user has already granted VPN consent,
                // so the view model starts the VPN directly; otherwise the returned consent intent
                // goes to the launcher.
                Intent prepareIntent = VpnService.prepare(context);
                if (prepareIntent == null) {
                    mainActivity.getViewModel().startVpn();
                } else {
                    vpnLauncher.launch(prepareIntent);
                }
                return unit;
            case 5:
                Request request = (Request) firstArg;
                PageMemory memory = (PageMemory) secondArg;
                IndexedListSource listSource = (IndexedListSource) thirdArg;
                // With a request, memory first advances by the request's position minus the
                // current start; a null request loads from the current start as it is.
                if (request != null) {
                    memory.advance(memory.positionOf(request) - memory.start);
                }
                List<Tier> tiers = PageLoader.load(memory, null, memory.start, null);
                // Only the last loaded tier matters: its key, or null when nothing loaded or the
                // key is null, selects the follow-on items from listSource.
                Tier lastTier = tiers.isEmpty() ? null : tiers.get(tiers.size() - 1);
                Integer tierKey = lastTier != null ? lastTier.key : null;
                List nextTiers = listSource.itemsFor(tierKey);
                // When a key exists and follow-on items are found, the first follow-on item is
                // replaced by a new Tier built from its level, null and the last key, and the rest
                // are appended unchanged; e.g. tiers [t1, t2] with t2.key = 7 and follow-ons [f1,
                // f2] give [t1, t2, Tier(f1.level, null, 7), f2].
                if (tierKey != null && !nextTiers.isEmpty()) {
                    Tier firstTier = (Tier) ListUtils.first(nextTiers);
                    List remainingTiers = ListUtils.dropFirst(nextTiers);
                    int firstLevel = firstTier.level;
                    return new PageResult(ListUtils.concat(tiers, ListUtils.concat(CollectionUtils.listOf(new Tier(firstLevel, null, tierKey)), remainingTiers)), listSource.isReady());
                }
                // Without a key, or with no follow-on items, the follow-ons are appended as
                // returned; both results carry listSource's readiness flag.
                return new PageResult(ListUtils.concat(tiers, nextTiers), listSource.isReady());
            case 6:
                Process process = (Process) firstArg;
                ServerModel serverModel = (ServerModel) secondArg;
                Continuation lineCallback = (Continuation) thirdArg;
                try {
                    InputStream inputStream = process.getInputStream();
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                    // The process's standard output is decoded as UTF-8 through an 8192-character
                    // buffer and consumed lazily, line by line.
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    try {
                        for (Iterator lineIterator = ((LineSequence) TextLines.lineSequence(reader)).iterator(); lineIterator.hasNext();) {
                            String line = (String) lineIterator.next();
                            // Blank and whitespace-only lines are dropped, so the callback sees
                            // only lines with visible text.
                            if (!StringUtils.isBlank(line)) {
                                lineCallback.apply(line);
                            }
                        }
                    } catch (Throwable failure) {
                        // On any failure while reading, the reader is closed with the failure
                        // attached before it is rethrown; an IOException then reaches the handler
                        // below, while other throwables leave the method.
                        kotlin.io.CloseableKt.closeFinally(reader, failure);
                        throw failure;
                    }
                    reader.close();
                } catch (IOException ignored) {
                    // Read errors end the output quietly
                } finally {
                    // onFinished runs for the process whether reading ends normally, by
                    // IOException or by another throwable.
                    serverModel.onFinished(process);
                }
                return unit;
            case 7:
                Job job = (Job) firstArg;
                Continuation stateCallback = (Continuation) secondArg;
                ConnectedState connectedState = (ConnectedState) thirdArg;
                // Both state cases request cancellation of their job before delivering the new
                // state, so the callback runs after the job has been told to stop.
                ResourceLoader.cancel(job);
                stateCallback.apply(connectedState);
                return unit;
            case 8:
                Job disconnectJob = (Job) firstArg;
                Continuation disconnectCallback = (Continuation) secondArg;
                DisconnectedState disconnectedState = (DisconnectedState) thirdArg;
                ResourceLoader.cancel(disconnectJob);
                disconnectCallback.apply(disconnectedState);
                return unit;
            case 9:
                Context logContext = (Context) firstArg;
                String logTitle = (String) secondArg;
                List logLines = (List) thirdArg;
                // The log lines are joined with newline separators and exported under the given
                // title as a single text.
                ResourceLoader.exportText(logContext, logTitle, ListUtils.join(logLines, "\n", null, null, null, 62), false);
                return unit;
            case 10:
                Context reportContext = (Context) firstArg;
                String reportTitle = (String) secondArg;
                ConnectionState connectionInfo = (ConnectionState) thirdArg;
                WhiteDnsSettings currentSettings = connectionInfo.settings;
                ConnectionLogState resolverState = connectionInfo.resolverState;
                TrafficStats traffic = connectionInfo.traffic;
                // Settings are normalized first, and the resolved config, selected server profile
                // and selected resolver are all read from the normalized copy, not from the raw
                // settings.
                WhiteDnsSettings normalizedSettings = SettingsUtils.normalizeState(currentSettings);
                ResolvedDnsSettings resolved = SettingsUtils.toConfig(normalizedSettings);
                ServerEntry server = SettingsUtils.getSelectedProfile(normalizedSettings);
                ResolverProfile resolverProfile = SettingsUtils.getSelectedResolver(normalizedSettings);
                StatusMessage verification = connectionInfo.statusMessage;
                // A blank or whitespace-only version string is shown as unknown in the report.
                String appVersion = ResourceLoader.appVersion(reportContext);
                if (StringUtils.isBlank(appVersion)) {
                    appVersion = "unknown";
                }
                StringBuilder builder = new StringBuilder();
                builder.append("SampleApp diagnostics\n");
                builder.append("App version: " + appVersion);
                builder.append('\n');
                builder.append("Android: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")");
                builder.append('\n');
                builder.append("Status: " + connectionInfo.status);
                builder.append('\n');
                String connectionMode = resolved.connectionMode;
                // The proxy mode label comes from the first proxyModes option whose value equals
                // the resolved mode; no match, or a null label, prints Proxy Mode.
                Iterator modeIterator = SettingsOptions.proxyModes.iterator();
                Option modeOption = null;
                while (modeIterator.hasNext()) {
                    Option candidate = (Option) modeIterator.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.value, connectionMode)) {
                        modeOption = candidate;
                        break;
                    }
                }
                String modeLabel = (modeOption == null || modeOption.label == null) ? "Proxy Mode" : modeOption.label;
                builder.append("Mode: ".concat(modeLabel));
                builder.append('\n');
                String profileName = server.name;
                if (StringUtils.isBlank(profileName)) {
                    profileName = server.name;
                }
                builder.append("Profile: " + profileName);
                builder.append('\n');
                String serverAddress = server.domain;
                // A blank server address is printed as not configured rather than left empty.
                if (StringUtils.isBlank(serverAddress)) {
                    serverAddress = "not configured";
                }
                builder.append("Server: " + serverAddress);
                builder.append('\n');
                // The encryption key itself never goes into the report; only whether it is blank
                // decides between configured and not configured.
                String encryptionKey = server.encryptionKey;
                builder.append("Encryption key: " + (StringUtils.isBlank(encryptionKey) ? "not configured" : "configured"));
                builder.append('\n');
                // A missing resolver profile, or one with a null name, is reported as Manual
                // resolvers.
                String resolverProfileName = resolverProfile != null ? resolverProfile.name : null;
                if (resolverProfileName == null) {
                    resolverProfileName = "Manual resolvers";
                }
                builder.append("Resolver profile: " + resolverProfileName);
                builder.append('\n');
                StringFormat.appendCount("Resolvers: ", resolved.resolvers.size(), builder, '\n');
                String splitTunnelMode = resolved.splitTunnelMode;
                // Split mode is looked up in appFilterModes and falls back to "All Apps".
                Iterator splitIterator = SettingsOptions.appFilterModes.iterator();
                Option splitOption = null;
                while (splitIterator.hasNext()) {
                    Option splitCandidate = (Option) splitIterator.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(splitCandidate.value, splitTunnelMode)) {
                        splitOption = splitCandidate;
                        break;
                    }
                }
                String splitLabel = (splitOption == null || splitOption.label == null) ? "All Apps" : splitOption.label;
                builder.append("Split tunnel: ".concat(splitLabel));
                builder.append('\n');
                StringFormat.appendCount("Split tunnel packages: ", resolved.splitTunnelPackages.size(), builder, '\n');
                builder.append("Notifications enabled: " + connectionInfo.notificationsEnabled);
                builder.append('\n');
                builder.append("Battery optimization ignored: " + connectionInfo.batteryOptimizationIgnored);
                builder.append('\n');
                builder.append("Listen IP: ".concat(resolved.listenIp));
                builder.append('\n');
                StringFormat.appendCount("Listen port: ", resolved.listenPort, builder, '\n');
                // Shows the proxy port when the HTTP proxy is enabled and off otherwise; e.g.
                // enabled with port 8080 prints HTTP proxy: 8080.
                builder.append("HTTP proxy: " + String.valueOf(resolved.httpProxyEnabled ? (Object) Integer.valueOf(resolved.httpProxyPort) : "off"));
                builder.append('\n');
                builder.append("SOCKS auth: ".concat(resolved.socks5Authentication ? "on" : "off"));
                builder.append('\n');
                builder.append("Traffic total: ".concat(ResourceLoader.formatBytes(traffic.totalBytes)));
                builder.append('\n');
                // Rates get a /s suffix after formatting, while the total is printed without one.
                builder.append("Traffic down: ".concat(ResourceLoader.formatBytes(traffic.downloadRate).concat("/s")));
                builder.append('\n');
                builder.append("Traffic up: ".concat(ResourceLoader.formatBytes(traffic.uploadRate).concat("/s")));
                builder.append('\n');
                StringFormat.appendCount("Connected apps: ", traffic.connectedApps, builder, '\n');
                StringFormat.appendCount("Active resolvers: ", resolverState.activeResolvers.size(), builder, '\n');
                StringFormat.appendCount("Valid resolvers: ", resolverState.validResolvers.size(), builder, '\n');
                String verificationState = verification.type;
                String verificationMessage = verification.text;
                builder.append("Verification: " + verificationState);
                builder.append('\n');
                // The verification message line appears only when its text is not blank, whereas
                // the verification type line is always written.
                if (!StringUtils.isBlank(verificationMessage)) {
                    builder.append("Verification message: ".concat(verificationMessage));
                    builder.append('\n');
                }
                // A blank separator line precedes the logs, and each log entry becomes one line of
                // its own.
                builder.append("\nRecent logs:\n");
                Iterator logIterator = connectionInfo.logs.iterator();
                while (logIterator.hasNext()) {
                    builder.append((String) logIterator.next());
                    builder.append('\n');
                }
                // Trimming removes the trailing newline left by the last appended line, along with
                // any other surrounding whitespace, before the text is exported.
                ResourceLoader.exportText(reportContext, reportTitle, StringUtils.trim(builder.toString()).toString(), false);
                return unit;
            case 11:
                WhiteDnsSettings appSettings = (WhiteDnsSettings) firstArg;
                List selectedPackages = (List) secondArg;
                Continuation settingsCallback = (Continuation) thirdArg;
                // The selected list is merged with the parallel test profile ids against the known
                // connection profiles, and the settings copy passed to the callback carries the
                // inverse of autoTuneEnabled together with the merged list.
                List mergedPackages = ProfileSelection.merge(appSettings.parallelTestProfileIds, selectedPackages, true, appSettings.connectionProfiles);
                settingsCallback.apply(WhiteDnsSettings.copy(appSettings, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, !appSettings.autoTuneEnabled, mergedPackages, false, null, null, null, -1, -1, 505));
                return unit;
            case 12:
                ResultLauncher launcher = (ResultLauncher) firstArg;
                Continuation errorCallback = (Continuation) secondArg;
                String errorMessage = (String) thirdArg;
                Object result;
                try {
                    // Launching with a null input is attempted once; any Throwable it raises is
                    // captured in a Failure instead of propagating out of invoke.
                    launcher.launch(null);
                    result = unit;
                } catch (Throwable throwable) {
                    result = new Failure(throwable);
                }
                // Reports the message only when launching failed
                if (ResultUtils.exceptionOrNull(result) != null) {
                    errorCallback.apply(errorMessage);
                }
                return unit;
            case 13:
                Job dismissJob = (Job) firstArg;
                Gate gate = (Gate) secondArg;
                MutableValue visibleState = (MutableValue) thirdArg;
                // The job is cancelled and the visible state set to false before onDismiss runs,
                // so the dismiss handler runs after the view state is already hidden.
                ResourceLoader.cancel(dismissJob);
                visibleState.setValue(Boolean.FALSE);
                gate.onDismiss.run();
                return unit;
            default:
                List items = (List) firstArg;
                Continuation orderCallback = (Continuation) secondArg;
                MutableValue selection = (MutableValue) thirdArg;
                // Keys are gathered in list order into a list presized from the items' collection
                // size.
                ArrayList keys = new ArrayList(CollectionUtils.collectionSizeOrDefault(items));
                Iterator itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    keys.add(((KeyedItem) itemIterator.next()).key);
                }
                // Selected keys keep the list order; selected values missing from the list follow
                Set selected = (Set) selection.getValue();
                // For example, item keys [a, b, c] with selection {c, x, a} give kept [a, c] and
                // missing [x], so the callback receives [a, c, x]; a key that appears twice in the
                // list and is selected is kept twice.
                ArrayList kept = new ArrayList();
                for (Object key : keys) {
                    if (selected.contains((String) key)) {
                        kept.add(key);
                    }
                }
                Iterable<String> selectedValues = (Iterable) selection.getValue();
                ArrayList missing = new ArrayList();
                // Missing values follow the selection's own iteration order, and keys.contains
                // scans the whole key list for each selected value.
                for (String value : selectedValues) {
                    if (!keys.contains(value)) {
                        missing.add(value);
                    }
                }
                orderCallback.apply(ListUtils.concat(kept, ListUtils.toList(missing)));
                return unit;
        }
    }
}

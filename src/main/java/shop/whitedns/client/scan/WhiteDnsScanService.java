/*
 * Only one scan runs at a time: the static running flag turns away later starts until finishScan
 * clears it. onStartCommand reads the intent and launches a single coroutine on the IO dispatcher,
 * and any uncaught error from it reaches fail, which publishes a failed state unless the scan is
 * stopping, then ends the service. Each runWorker call starts one native client, registers it in
 * clients and blocks until it exits, so stopScan can set stopping, stop every live client and
 * cancel the scope. publish records each state it is given, saves it with ScanStateStore and
 * passes it to listener.
 */
package shop.whitedns.client.scan;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import shop.whitedns.client.StormDnsProcess;
import unnamed.ConfigStringParser;
import unnamed.DnsScanWorker;
import unnamed.Endpoint;
import unnamed.JsonParser;
import unnamed.LogCleaner;
import unnamed.ScanCoroutine;
import unnamed.ScanOutputParser;
import unnamed.ScanStateStore;
import unnamed.SettingsStore;
import unnamed.SettingsUtils;
import unnamed.StormDnsBinaryLocator;
import unnamed.WhiteDnsScanState;
import unnamed.WhiteDnsSettings;
import unnamed.WorkerInfo;

/**
 * The resolver scan: runs ScanCoroutine over the resolver file (EXTRA_RESOLVER_FILE), each worker
 * the StormDNS native client in scan mode with the selected profile's domain and key, and
 * publishes the WhiteDnsScanState of its progress (state, listener; ScanStateStore keeps it).
 * Started, with the saved settings, with the scan id, the worker count and, when resuming, the
 * resolvers already known valid and pending with the earlier counts; ACTION_STOP stops it and its
 * native clients.
 */
public final class WhiteDnsScanService extends Service {
    /**
     * A null intent takes the same path as this action: the scan is stopped and the service ends.
     */
    public static final String ACTION_STOP = "shop.whitedns.client.scan.STOP";
    /**
     * Keys read by onStartCommand; a missing EXTRA_THREADS counts as 1, missing initial counts as
     * 0 and missing valid or pending arrays as empty lists.
     */
    public static final String EXTRA_SCAN_ID = "scanId";
    public static final String EXTRA_RESOLVER_FILE = "resolverFile";
    public static final String EXTRA_SOURCE_NAME = "sourceName";
    public static final String EXTRA_THREADS = "threads";
    public static final String EXTRA_VALID = "valid";
    public static final String EXTRA_PENDING = "pending";
    public static final String EXTRA_INITIAL_VALID = "initialValid";
    public static final String EXTRA_INITIAL_TOTAL = "initialTotal";
    /** The connection profile the scan runs with, when it is not the selected one. */
    public static final String EXTRA_PROFILE_ID = "profileId";

    /** Cleans the native client's lines of ANSI colours, the pattern parser holds. */
    public static final LogCleaner logCleaner = ScanOutputParser.cleaner;
    /**
     * Built from the regex of the same ANSI-escape pattern that StormDnsProcess strips from each
     * output line.
     */
    public static final JsonParser parser = new JsonParser(ConfigStringParser.ansiEscapePattern.regex.getPattern());

    /** The last state published, and who hears each one. */
    public static volatile WhiteDnsScanState state;
    /**
     * Called inside publish, on the publishing thread, while the service's lock is held.
     */
    public static volatile kotlin.jvm.functions.Function1<WhiteDnsScanState, Unit> listener;
    /**
     * Static, so it outlives a service instance; only finishScan sets it back to false.
     */
    public static volatile boolean running;

    /**
     * Per instance; reset on each accepted start and set first by stopScan, so fail and runWorker
     * can tell a requested stop from a real failure.
     */
    public volatile boolean stopping;
    public final Lazy<StormDnsBinaryLocator> locator = LazyKt.lazy(() -> new StormDnsBinaryLocator(this));
    /**
     * A concurrent set because workers add and remove clients from IO threads while stopScan may
     * iterate it from the main thread.
     */
    private final Set<StormDnsProcess> clients = ConcurrentHashMap.newKeySet();
    /**
     * Null until the first accepted start, which is why stopScan checks it.
     */
    private CoroutineScope scope;

    /** One worker's counts, from its WD_PROGRESS and WD_SCAN lines. */
    public static final class WorkerScanStats {
        /**
         * Plain mutable counts with no locking of their own.
         */
        public int scanned;
        public int total;
        public int valid;
        public int rejected;
    }

    public boolean isStopping() {
        return stopping;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A stop request also clears running, so it does no harm when no scan is going.
        if (intent == null || ACTION_STOP.equals(intent.getAction())) {
            stopScan();
            stopSelf();
            return START_NOT_STICKY;
        }
        // A second start during a scan is dropped rather than queued, and its extras are lost.
        if (running) {
            return START_NOT_STICKY;
        }
        running = true;
        stopping = false;
        WhiteDnsSettings stored = new SettingsStore(this).load();
        String profileId = intent.getStringExtra(EXTRA_PROFILE_ID);
        // With a profile id, that profile is selected in a copy of the stored settings, so the
        // endpoint below comes from it rather than from the saved selection.
        WhiteDnsSettings settings = profileId == null ? stored : SettingsUtils.selectConnectionProfile(stored, profileId);
        String scanId = intent.getStringExtra(EXTRA_SCAN_ID);
        File resolverFile = new File(intent.getStringExtra(EXTRA_RESOLVER_FILE));
        String givenName = intent.getStringExtra(EXTRA_SOURCE_NAME);
        // For example, with no source name and a resolver file at scan/resolvers.txt, the name
        // shown is "resolvers.txt".
        String sourceName = givenName != null ? givenName : resolverFile.getName();
        List<String> valid = list(intent.getStringArrayExtra(EXTRA_VALID));
        List<String> pending = list(intent.getStringArrayExtra(EXTRA_PENDING));
        int threads = intent.getIntExtra(EXTRA_THREADS, 1);
        int initialValid = intent.getIntExtra(EXTRA_INITIAL_VALID, 0);
        int initialTotal = intent.getIntExtra(EXTRA_INITIAL_TOTAL, 0);
        // Worked out here but only checked inside the coroutine, so a missing domain or key goes
        // through the exception handler and is published as failed.
        Endpoint endpoint = SettingsUtils.toEndpoint(SettingsUtils.getSelectedProfile(settings));
        // The handler receives whatever the launched coroutine throws; under a plain Job that
        // failure also cancels the rest of the scope.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(JobKt.Job(null))
                .plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
                    fail(scanId, sourceName, error);
                    return Unit.INSTANCE;
                })));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutine, continuation) -> {
            if (endpoint == null) {
                throw new IllegalStateException(SettingsUtils.getSelectedProfile(settings).name + " requires a StormDNS domain and encryption key");
            }
            if (!resolverFile.isFile()) {
                throw new IllegalStateException("Scan start failed: resolver file is missing");
            }
            // May return COROUTINE_SUSPENDED; the scan's work continues in ScanCoroutine on this
            // same scope.
            return ScanCoroutine.scanCoroutine(coroutine, this, scanId, valid, pending, resolverFile, threads, initialValid, initialTotal,
                    sourceName, settings, endpoint, continuation);
        });
        return START_NOT_STICKY;
    }

    private static List<String> list(String[] values) {
        return values == null ? Collections.emptyList() : Arrays.asList(values);
    }

    /** A scan that ended with an error: published as failed with its message. */
    private void fail(String scanId, String sourceName, Throwable error) {
        // A cancellation, or any error during a requested stop, is not published; finishScan and
        // stopSelf run in every case.
        if (!stopping && !(error instanceof CancellationException)) {
            long now = System.currentTimeMillis();
            String message = error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
            // Zero counts and empty lists, with both time fields set to the moment of failure; the
            // message falls back to the exception's class name, such as "IOException".
            publish(new WhiteDnsScanState(scanId, "failed", sourceName, 0, 0, 0, 0, 0, now, now, 0L, message,
                    Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
        }
        finishScan();
        stopSelf();
    }

    /**
     * Synchronized, so the stored state, the saved state and the listener call are kept in the
     * same order when several workers publish at once.
     */
    public final synchronized void publish(WhiteDnsScanState progress) {
        state = progress;
        ScanStateStore.save(getApplicationContext(), progress);
        kotlin.jvm.functions.Function1<WhiteDnsScanState, Unit> target = listener;
        if (target != null) {
            target.invoke(progress);
        }
    }

    /** The end of a scan: its workers' folders are no longer needed. */
    public final void deleteScanDir(File scanDir, WhiteDnsScanState result) {
        // Deletes the whole tree under scanDir, whatever the result says.
        kotlin.io.FilesKt.deleteRecursively(scanDir);
    }

    /**
     * Only clears the flag; the live native clients are stopped by stopScan.
     */
    public final void finishScan() {
        running = false;
    }

    /** Runs one worker's native client in scan mode on its resolver file, handing each line to the worker. */
    public static void runWorker(WhiteDnsScanService service, WorkerInfo worker, File executable, WhiteDnsSettings settings, Endpoint endpoint, DnsScanWorker lines)
            throws IOException, InterruptedException {
        // The mode written is the config's connectionMode; toToml skips that field, so this mode
        // line is the only place it appears.
        String config = StormDnsProcess.toToml(SettingsUtils.toConfig(settings), endpoint, SettingsUtils.toConfig(settings).connectionMode);
        // Each worker has its own folder: scan.toml is written there and the native client writes
        // the valid resolvers it finds to valid.txt beside it.
        StormDnsProcess client = StormDnsProcess.run(executable, new File(worker.dir, "scan.toml"), config, new StormDnsProcess.Listener() {
            @Override
            public void onLine(StormDnsProcess run, String line) {
                lines.invoke(line);
            }

            // Nothing to do here, since the exit code is read from await below.
            @Override
            public void onExit(StormDnsProcess run, int exitCode) {
            }
        }, "--scan", worker.file.getAbsolutePath(), "--output", new File(worker.dir, "valid.txt").getAbsolutePath());
        // Registered so stopScan can stop it; the finally below removes it whether await returns
        // or throws.
        service.clients.add(client);
        int exitCode;
        try {
            // await joins the reading thread first, so every line has reached the worker before
            // the exit code is checked.
            exitCode = client.await();
        } finally {
            service.clients.remove(client);
        }
        // Checked before the exit code because a stopped native client usually ends with a
        // non-zero code; the cancellation keeps fail from publishing it as a failure.
        if (service.stopping) {
            throw new CancellationException("Worker stopped");
        }
        if (exitCode != 0) {
            // The message ends with the client's last cleaned line, which is often its own error
            // text.
            throw new IOException("StormDNS exited with code " + exitCode + ": " + client.lastLine.get());
        }
    }

    /**
     * stopping is set first so that workers whose clients die here throw a cancellation, not an
     * exit-code error; then clients are stopped and the scope is cancelled.
     */
    private void stopScan() {
        stopping = true;
        for (StormDnsProcess client : clients) {
            client.stop();
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        finishScan();
    }

    @Override
    public void onDestroy() {
        // The same teardown when the system or stopService ends the service.
        stopScan();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; the scan is driven only by start intents and the static fields.
        return null;
    }
}

package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Process
import androidx.lifecycle.viewModelScope
import java.io.File
import shop.whitedns.client.StormDnsProcess
import shop.whitedns.client.proxy.WhiteDnsProxyService
import shop.whitedns.client.vpn.WhiteDnsVpnService
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import shop.whitedns.client.scan.WhiteDnsScanService

/**
 * The app's main view model. It holds the UI state, starting from the stored settings, and the
 * jobs and bookkeeping of the connection that the connect, disconnect, scan, import and test paths
 * read and reset.
 */
class ConnectionViewModel(application: Application) : ApplicationViewModel(application), BaseViewModel {
    @JvmField val context: Context = application.applicationContext
    @JvmField val settingsStore = SettingsStore(context)

    private val state = MutableStateFlow(
        ConnectionState(settings = SettingsUtils.normalizeState(settingsStore.load()), outboundId = settingsStore.loadConnectionProfileId()))

    /** The state as the Compose UI collects it. */
    @JvmField val uiState: StateFlow<ConnectionState> = state.asStateFlow()

    @JvmField var connectJob: Job? = null
    @JvmField var statusJob: Job? = null
    @JvmField var trafficJob: Job? = null
    @JvmField var pingJob: Job? = null
    @JvmField var timerJob: Job? = null
    @JvmField var serverTestJob: LaunchedJob? = null

    /** The local SOCKS5 port of the running connection. */
    @JvmField var proxyPort = DEFAULT_PROXY_PORT
    /** The endpoint of the profile the running connection uses. */
    @JvmField var activeProfile: Endpoint? = null
    /** The server the running connection goes to, "" when there is none. */
    @JvmField var serverAddress = ""
    /** The resolver list last taken over from a scan, so the same list is not saved twice. */
    @JvmField var lastImported: String? = null

    /** The mode ("proxy" or "vpn") of the connection that is up or coming up, "" when none is. */
    @JvmField var runningMode = ""

    /** The profile id of the settings the running connection was started with. */
    @JvmField var activeProfileId = ""

    /** When the running connection came up, 0 when none is up. */
    internal var connectedAt = 0L

    /** Connection parameters handed to the app from outside, waiting for the status check. */
    @Volatile @JvmField var pendingImport: ImportedConfig? = null

    // What ConnectionMonitor.computeTraffic counts from.
    @JvmField val connectionLock = Any()
    /** Destinations seen through the local listener, with when each was last seen. */
    @JvmField val recentConnections = HashMap<String, Long>()
    /** The latest counters the native client reported. */
    @JvmField val nativeStats = NativeTrafficCounters()
    @JvmField var lastSample = sampleTraffic()
    @JvmField var baselineSample = lastSample

    /** The native clients of a running parallel test, published under trialLock. */
    @JvmField val trialLock = Any()
    @JvmField var trialModels: List<ServerModel> = emptyList()

    init {
        viewModelScope.launch { ConnectionMonitor(this@ConnectionViewModel).checkVpnAfterDelay() }
        refreshScanState()
    }

    fun currentState(): ConnectionState = state.value

    /** The connect button in proxy mode. */
    fun connect() = connect("proxy")

    /** Where the service of the mode is: StormDnsProcess.STOPPED, CONNECTING or CONNECTED. */
    private fun serviceState(mode: String): Int = if (mode == "vpn") WhiteDnsVpnService.state else WhiteDnsProxyService.state

    /** Makes the mode the one of the connection coming up. */
    fun prepareConnection(mode: String) {
        runningMode = mode
    }

    /**
     * Starts the service of the mode, which runs the native client with the settings, and waits
     * for the client's local listener. When it answers the connection is up and watched.
     */
    suspend fun startConnection(mode: String, server: ServerEntry, endpoint: Endpoint, settings: WhiteDnsSettings): Boolean {
        val config = SettingsUtils.toConfig(settings)
        val service = if (mode == "vpn") ServiceStopAction.VPN_SERVICE else ServiceStopAction.PROXY_SERVICE
        // The services run the stored settings: a profile chosen here (the Parallel Test's fastest) is stored as the selected one.
        val stored = settingsStore.load()
        val profileId = SettingsUtils.getSelectedProfile(settings).id
        if (SettingsUtils.getSelectedProfile(stored).id != profileId) settingsStore.save(SettingsUtils.selectConnectionProfile(stored, profileId))
        val listener = outputListener()
        if (mode == "vpn") WhiteDnsVpnService.listener = listener else WhiteDnsProxyService.listener = listener
        // Why the service stopped, when it did (no executable, no domain or key, an exit).
        val failure = if (mode == "vpn") WhiteDnsVpnService.message else WhiteDnsProxyService.message
        failure.set("")
        val started = context.startService(Intent().setClassName(context, service).setAction(ACTION_CONNECT)) != null
        proxyPort = config.listenPort
        val up = started && withContext(Dispatchers.IO) {
            val deadline = System.currentTimeMillis() + CONNECT_TIMEOUT_MILLIS
            while (!(serviceState(mode) == StormDnsProcess.CONNECTED && probeMode(mode).type == "ok") &&
                failure.get().isEmpty() && System.currentTimeMillis() < deadline) delay(250L)
            serviceState(mode) == StormDnsProcess.CONNECTED && probeMode(mode).type == "ok"
        }
        if (!up) {
            log(if (failure.get().isNotEmpty()) failure.get()
                else if (started) "The native client did not start listening on ${config.listenIp}:${config.listenPort}" else "$service is not available")
            return false
        }
        activeProfile = endpoint
        serverAddress = endpoint.domain
        val client = if (mode == "vpn") WhiteDnsVpnService.client else WhiteDnsProxyService.client
        val resolvers = if (client == null) ConnectionLogState()
            else ConnectionLogState(client.activeResolvers, client.standbyResolvers, client.validResolvers)
        updateState(currentState().copy(status = ConnectionStatus.CONNECTED, details = connectionDetails(), label = server.name, resolverState = resolvers))
        log("Connected to ${SettingsUtils.getSelectedProfile(settings).name} in $mode mode")
        startObservers(this)
        if (config.trafficWarmupEnabled) viewModelScope.launch(Dispatchers.IO) { warmUp(config) }
        viewModelScope.launch { VpnResetCoroutine(this@ConnectionViewModel, mode, 3).run() }
        return true
    }

    /**
     * The configurations selected for the Parallel Test, each as settings that select it: connection profiles by
     * their id, advanced profiles by "setting:<profileId>" (ProxyListContent's key), applied to the selected connection.
     */
    fun selectedParallelConfigs(settings: WhiteDnsSettings): List<SocksEntry> =
        SettingsUtils.getConnectionProfiles(settings).filter { it.id in settings.parallelTestProfileIds }
            .map { SocksEntry(it.id, it.name, SettingsUtils.selectConnectionProfile(settings, it.id)) } +
            SettingsUtils.getAdvancedSettingsList(settings).filter { "setting:" + it.profileId in settings.parallelTestProfileIds }
                .map { SocksEntry("setting:" + it.profileId, it.name, SettingsUtils.selectAdvancedSettings(settings, it.profileId)) }

    /** count free local ports, all different. */
    fun allocateTrialPorts(count: Int): List<Int> {
        val sockets = List(count) { java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")) }
        return sockets.map { it.localPort }.also { sockets.forEach { it.close() } }
    }

    /** Starts the plan's native client as its own SOCKS5 proxy and waits for it to listen. */
    fun runParallelTrial(plan: AutoTuneTrialPlan, models: Map<String, ServerModel>, endpoint: Endpoint): AutoTuneTrialStartup {
        val model = models.getValue(plan.config.id)
        val ready = try {
            model.start(plan.settings, CONNECT_TIMEOUT_MILLIS)
        } catch (error: java.io.IOException) {
            log("Parallel Test: ${plan.config.name}: ${error.message}")
            false
        }
        val result = plan.result.copy(status = if (ready) "ready" else "failed", message = if (ready) "Ready" else "Not ready")
        updateTrialResult(result)
        return AutoTuneTrialStartup(plan, model, ready, result)
    }

    fun showReadyTrials(trials: List<AutoTuneTrialStartup>) {
        log("Parallel Test: ${trials.size} SOCKS configurations ready, measuring")
        trials.forEach { updateTrialResult(it.result.copy(message = "Measuring")) }
    }

    /** The trial's speed test through its own SOCKS5 port. */
    fun measureTrial(trial: AutoTuneTrialStartup): TrialMeasurement {
        val config = SettingsUtils.toConfig(trial.plan.settings)
        val sample = SpeedTester.firstSuccessfulProbe(config)
        val speed = if (sample == null) 0L else sample.bytes * 1000L / sample.downloadMillis
        updateTrialResult(trial.result.copy(status = if (sample == null) "failed" else "measured", speed = speed, ping = sample?.connectMillis,
            message = if (sample == null) "No data" else "${sample.bytes} bytes in ${sample.downloadMillis} ms"))
        return TrialMeasurement(trial.plan.config, speed, sample?.connectMillis, sample != null || SpeedTester.testConnection(config))
    }

    fun stopParallelTrials() {
        val models = synchronized(trialLock) { trialModels.also { trialModels = emptyList() } }
        models.forEach { it.stop() }
    }

    private fun updateTrialResult(result: ReadyResult) = synchronized(trialLock) {
        updateState(currentState().copy(autotuneResults = currentState().autotuneResults.map { if (it.configId == result.configId) result else it }))
    }

    /** The traffic warm-up after connecting: probes through the local listener, then a speed test. */
    private fun warmUp(config: ResolvedDnsSettings) {
        val answered = (1..maxOf(1, config.trafficWarmupProbeCount)).count { SpeedTester.testIfEnabled(config) }
        log("Traffic warm-up: $answered of ${maxOf(1, config.trafficWarmupProbeCount)} probes answered")
        val sample = SpeedTester.firstSuccessfulProbe(config)
        log(if (sample == null) "Speed test: no data" else "Speed test: ${sample.bytes} bytes in ${sample.downloadMillis} ms " +
            "(${FormatUtils.formatSpeed(sample.bytes * 1000L / sample.downloadMillis)}, connect ${sample.connectMillis} ms)")
    }

    /** Connects in the given mode (the connect button; VPN after consent): connecting, then the setup runs. */
    fun connect(mode: String) {
        updateState(currentState().copy(status = ConnectionStatus.CONNECTING))
        connectJob?.cancel()
        connectJob = viewModelScope.launch { ConnectSetupCoroutine(this@ConnectionViewModel, mode).invoke() }
    }

    fun startVpn() = connect("vpn")

    fun updateState(newState: ConnectionState) {
        state.value = newState
    }

    /** Publishes the settings kept by the store, normalized. */
    fun refreshSettings() {
        updateState(currentState().copy(settings = SettingsUtils.normalizeState(settingsStore.load())))
    }

    /**
     * Normalizes the settings, keeps them in the store and publishes them. A change of mode stops
     * a connection running in the other mode.
     */
    fun saveSettings(settings: WhiteDnsSettings) {
        val previousMode = SettingsUtils.toConfig(currentState().settings).connectionMode
        val normalized = SettingsUtils.normalizeState(settings)
        settingsStore.save(normalized)
        updateState(currentState().copy(settings = normalized))
        val mode = SettingsUtils.toConfig(normalized).connectionMode
        if (mode != previousMode) {
            viewModelScope.launch { VpnResetCoroutine(this@ConnectionViewModel, mode, if (mode == "vpn") 0 else 1).run() }
        }
    }

    /** Whether a connection in the given mode is up or coming up. */
    fun matchesMode(mode: String): Boolean = currentState().status != ConnectionStatus.DISCONNECTED && runningMode == mode

    /** Takes the mode into the settings when they hold another one. */
    fun applyMode(mode: String) {
        val settings = currentState().settings
        if (settings.connectionMode != mode) {
            saveSettings(settings.copy(connectionMode = mode))
        }
    }

    /**
     * Checks, off the main thread, that the running connection's local SOCKS5 listener takes
     * connections, and tells how that went.
     */
    fun probeMode(mode: String): StatusMessage {
        val label = if (mode == "vpn") "VPN" else "Proxy"
        val listenIp = SettingsUtils.toConfig(currentState().settings).listenIp
        val address = (if (listenIp == "0.0.0.0") "127.0.0.1" else listenIp) + ":" + proxyPort
        return try {
            Socket().use { it.connect(InetSocketAddress(address.substringBeforeLast(':'), proxyPort), PROBE_TIMEOUT_MILLIS) }
            StatusMessage("ok", "$label connection verified: $address answers", System.currentTimeMillis())
        } catch (error: java.io.IOException) {
            StatusMessage("failed", "$label connection not verified: $address does not answer", System.currentTimeMillis())
        }
    }

    /** What the status card shows while no connection is up: the selected server's name. */
    fun refreshProfiles() {
        if (currentState().status == ConnectionStatus.DISCONNECTED) {
            updateState(currentState().copy(details = defaultServerName()))
        }
    }

    /** The connection parameters handed in from outside, once. */
    fun resolveImport(): ImportedConfig? {
        val imported = pendingImport
        pendingImport = null
        return imported
    }

    /** Imports the picked resolver list file for a scan. */
    fun importResolvers(uri: Uri) {
        viewModelScope.launch { ResolverImportTask(this@ConnectionViewModel, uri.lastPathSegment ?: uri.toString(), ResolverLoader(context, uri)).invoke() }
    }

    fun startScan() {
        viewModelScope.launch { ScanStartCoroutine(this@ConnectionViewModel) }
    }

    fun resumeScan() {
        CoroutineBuilders.launch(viewModelScope, null, ResumeScanJob(this, null), 1)
    }

    /** Stops the scan's service and its native clients; the scan is kept as stopped, to resume. */
    fun stopScan() {
        context.startService(Intent(context, WhiteDnsScanService::class.java).setAction(WhiteDnsScanService.ACTION_STOP))
        val stopped = currentState().scanState.copy(status = "stopped", updatedAt = System.currentTimeMillis(), message = "Scan stopped")
        ScanStateStore.save(context, stopped)
        updateState(currentState().copy(scanState = stopped))
    }

    /** The connection profile the scans run with. */
    fun selectScanProfile(id: String) {
        settingsStore.saveConnectionProfileId(id)
        updateState(currentState().copy(outboundId = id))
    }

    fun setConcurrency(text: String) {
        updateState(currentState().copy(concurrencyText = text))
    }

    /** Publishes the scan service's progress (the service keeps it); a scan that ended has its valid resolvers taken over. */
    fun onScanProgress(progress: WhiteDnsScanState) {
        // A scan that was stopped or has ended takes no later lines of its workers.
        if (!currentState().scanState.isActive && progress.sessionId == currentState().scanState.sessionId) return
        updateState(currentState().copy(scanState = progress))
        if (!progress.isActive) refreshScanState()
    }

    /**
     * Loads the kept scan state, marks a stale one stopped, and takes the valid resolvers found
     * into the "Scanner result" resolver profile.
     */
    fun refreshScanState() {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val result = withContext(Dispatchers.IO, DnsScanCoroutine(this@ConnectionViewModel, currentState().settings, null, 2)
                as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as ScanStateRefreshResult
            updateState(currentState().copy(scanState = result.scanState, settings = result.updatedSettings ?: currentState().settings))
        }
    }

    /** Stops the services that run the native client, off the main thread. */
    fun resetConnection() {
        ServiceStopAction(this, 2).run()
        ServiceStopAction(this, 3).run()
    }

    /** Whether the running connection's local listener still takes connections. */
    fun checkStale(): Boolean = probeMode(runningMode).type == "ok"

    /** The app's own traffic counters, tagged with the mode they were counted in. */
    fun sampleTraffic(): TrafficSample {
        val uid = Process.myUid()
        return TrafficSample(runningMode, maxOf(0L, android.net.TrafficStats.getUidTxBytes(uid)),
            maxOf(0L, android.net.TrafficStats.getUidRxBytes(uid)), System.currentTimeMillis())
    }

    /** Forgets the destinations not seen within [CONNECTION_WINDOW_MILLIS]. */
    fun pruneConnections(now: Long) {
        recentConnections.values.removeAll { now - it > CONNECTION_WINDOW_MILLIS }
    }

    /**
     * The log job: the native client's output lines reach the state on the main thread, the
     * WD_RESOLVERS lines as the resolver figures, WD_STATS as the native traffic counters, the
     * others as log lines.
     */
    fun outputListener(): StormDnsProcess.Listener = object : StormDnsProcess.Listener {
        override fun onLine(client: StormDnsProcess, line: String) {
            if (line.startsWith("WD_STATS")) {
                val values = line.split(' ').mapNotNull { it.split('=').takeIf { pair -> pair.size == 2 } }
                    .associate { it[0] to (it[1].toLongOrNull() ?: 0L) }
                val up = values["upload_bytes"] ?: 0L
                val down = values["download_bytes"] ?: 0L
                synchronized(nativeStats) {
                    nativeStats.latest = TrafficStats(up, down, up + down, values["upload_rate"] ?: 0L, values["download_rate"] ?: 0L)
                }
                return
            }
            viewModelScope.launch {
                if (ConfigStringParser.resolverStatusPattern.regex.containsMatchIn(line)) {
                    updateState(currentState().copy(resolverState =
                        ConnectionLogState(client.activeResolvers, client.standbyResolvers, client.validResolvers)))
                }
                log(line)
            }
        }

        override fun onExit(client: StormDnsProcess, exitCode: Int) {
            viewModelScope.launch { log("StormDNS exited with code $exitCode") }
        }
    }

    /** Adds a line to the log shown on the logs screen and publishes it. */
    fun log(message: String) {
        updateState(currentState().copy(logs = withLogMessage(message)))
    }

    /** The log lines with the message added, the oldest dropped past [MAX_LOG_LINES]. */
    fun withLogMessage(message: String): List<String> = (currentState().logs + message).takeLast(MAX_LOG_LINES)

    fun clearLogs() {
        updateState(currentState().copy(logs = emptyList()))
    }

    /** Reads whether notifications are on and battery optimisation is off: the home screen prompts while not. */
    fun refreshPermissions() {
        val power = context.getSystemService(Context.POWER_SERVICE) as android.os.PowerManager
        updateState(currentState().copy(
            notificationsEnabled = androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled(),
            batteryOptimizationIgnored = power.isIgnoringBatteryOptimizations(context.packageName),
        ))
    }

    /** What the status card shows for a connection that is down: the selected server's name. */
    fun defaultServerName(): String = SettingsUtils.getSelectedProfile(currentState().settings).name

    /** What the status card shows for the running connection: where its listener is. */
    fun connectionDetails(): String = SettingsUtils.toConfig(currentState().settings).listenIp + ":" + proxyPort

    /** Forgets the traffic counted for the last connection. */
    fun resetTraffic() {
        nativeStats.latest = null
        baselineSample = sampleTraffic()
        lastSample = baselineSample
        updateState(currentState().copy(traffic = TrafficStats()))
    }

    /** Stops the session timer. */
    fun resetTimer() {
        connectedAt = 0L
        updateState(currentState().copy(sessionSeconds = 0L))
    }

    /** Forgets the destinations and resolver figures of the last connection. */
    fun resetStats() {
        synchronized(connectionLock) { recentConnections.clear() }
        updateState(currentState().copy(resolverState = ConnectionLogState()))
    }

    companion object {
        const val DEFAULT_PROXY_PORT = 10886
        const val MAX_LOG_LINES = 500
        const val PROBE_TIMEOUT_MILLIS = 3000
        const val CONNECTION_WINDOW_MILLIS = 30_000L
        const val OBSERVER_INTERVAL_MILLIS = 1000L
        const val CONNECT_TIMEOUT_MILLIS = 30_000L
        const val ACTION_CONNECT = "shop.whitedns.client.action.CONNECT"

        /** The server a Server Test reaches for a profile, null when the profile has no domain or key. */
        @JvmStatic
        fun toServerTestTarget(profile: ServerEntry): ServerTestTarget? =
            SettingsUtils.toEndpoint(profile)?.let { ServerTestTarget(profile, it.domain, 53, profile.serverType) }

        @JvmStatic
        fun formatPing(pingMs: Long?): String = if (pingMs == null) "-" else "$pingMs ms"

        /** The transports whose connection can first run a Parallel Test of the selected configurations. */
        @JvmField val parallelTransports = setOf("SOCKS5")

        /**
         * The connection profile a resolver scan runs with: the given id while a profile has it,
         * else the selected profile's.
         */
        @JvmStatic
        fun resolveOutboundId(settings: WhiteDnsSettings, id: String): String =
            if (SettingsUtils.getConnectionProfiles(settings).any { it.id == id }) id else SettingsUtils.getSelectedProfile(settings).id

        /** What an import tells: how many resolvers it read from the file, and the lines it rejected. */
        @JvmStatic
        fun importSummary(viewModel: ConnectionViewModel, result: ResolverImportResult): String =
            "Imported ${result.resolvedCount} resolvers from ${result.sourcePath}" +
                (if (result.invalidCount > 0) " (${result.invalidCount} already in Scanner result)" else "") +
                (if (result.rejectedCount > 0) "; ${result.rejectedCount} rejected: " + result.rejectedLines.joinToString(", ") else "")

        /** Marks the measured Parallel Test configuration as the one selected, in the results and the log. */
        @JvmStatic
        fun resolve(viewModel: ConnectionViewModel, result: TrialMeasurement) {
            viewModel.updateState(withSelected(viewModel.currentState(), result.config.id))
            logSelected(viewModel, result.config.name, result.downloadSpeed, result.pingMs)
        }

        /** The log line of the Parallel Test's pick: its name, speed and ping. */
        @JvmStatic
        fun logSelected(viewModel: ConnectionViewModel, name: String, downloadSpeed: Long, pingMs: Long?) =
            viewModel.log("Parallel Test: selected $name (${FormatUtils.formatSpeed(downloadSpeed)}, ping ${formatPing(pingMs)})")

        /** resolve as a suspend function, its frame OwnerContinuation: the results marked on the main thread, then the log (SelectionResolver). */
        @JvmStatic
        fun resolve(viewModel: ConnectionViewModel, result: TrialMeasurement?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            SelectionResolver.resolve(viewModel, result, continuation)

        @JvmStatic
        fun withSelected(state: ConnectionState, configId: String): ConnectionState =
            state.copy(autotuneResults = state.autotuneResults.map { it.copy(selected = it.configId == configId) })

        /** Ends the Parallel Test: its trial proxies stop. */
        @JvmStatic
        fun finish(viewModel: ConnectionViewModel) = viewModel.stopParallelTrials()

        /** Publishes the scan or import of the given id as failed, with the message, and logs it. */
        @JvmStatic
        fun failScan(viewModel: ConnectionViewModel, id: String?, message: String) {
            val failed = WhiteDnsScanState.copy(viewModel.currentState().scanState, id, "failed", 0, 0L,
                System.currentTimeMillis(), message, null, 128 or 256 or 16384)
            viewModel.updateState(viewModel.currentState().copy(scanState = failed))
            viewModel.log(message)
        }

        /** Connects straight with the selected profile, in the given mode. */
        @JvmStatic
        suspend fun connectDirect(viewModel: ConnectionViewModel, mode: String, server: ServerEntry, endpoint: Endpoint, settings: WhiteDnsSettings): Boolean {
            viewModel.prepareConnection(mode)
            return viewModel.startConnection(mode, server, endpoint, settings)
        }

        /**
         * Starts the jobs that watch the connection each second: the status check, the traffic
         * figures and the session timer, each while the connection is up.
         */
        @JvmStatic
        fun startObservers(viewModel: ConnectionViewModel) {
            val monitor = ConnectionMonitor(viewModel)
            viewModel.statusJob?.cancel()
            viewModel.trafficJob?.cancel()
            viewModel.timerJob?.cancel()
            viewModel.statusJob = viewModel.viewModelScope.launch {
                while (isActive) {
                    monitor.monitorStatus()
                    delay(OBSERVER_INTERVAL_MILLIS)
                }
            }
            viewModel.trafficJob = viewModel.viewModelScope.launch {
                while (isActive) {
                    if (viewModel.currentState().status == ConnectionStatus.CONNECTED) {
                        val traffic = monitor.computeTraffic(viewModel.proxyPort)
                        viewModel.updateState(viewModel.currentState().copy(traffic = traffic))
                    }
                    delay(OBSERVER_INTERVAL_MILLIS)
                }
            }
            viewModel.timerJob = viewModel.viewModelScope.launch {
                while (isActive) {
                    if (viewModel.currentState().status == ConnectionStatus.CONNECTED) {
                        val now = System.currentTimeMillis()
                        if (viewModel.connectedAt == 0L) viewModel.connectedAt = now
                        viewModel.updateState(viewModel.currentState().copy(sessionSeconds = (now - viewModel.connectedAt) / 1000L))
                    }
                    delay(OBSERVER_INTERVAL_MILLIS)
                }
            }
        }

        /**
         * Takes imported parameters into the settings: the server's profile is selected, the
         * resolver and the mode are set.
         */
        @JvmStatic
        fun applyImportedConfig(viewModel: ConnectionViewModel, imported: ImportedConfig) {
            var settings = viewModel.currentState().settings
            if (imported.server.isNotBlank()) {
                val profile = SettingsUtils.getConnectionProfiles(settings).firstOrNull { it.domain == imported.server }
                if (profile != null) settings = SettingsUtils.selectConnectionProfile(settings, profile.id)
            }
            if (imported.dns.isNotBlank()) settings = settings.copy(resolverText = imported.dns)
            viewModel.saveSettings(settings.copy(connectionMode = TunnelMode.of(imported.mode).id))
            viewModel.log("Imported configuration applied")
        }

        /**
         * The remote ends of the TCP connections to the local port listed in a /proc/net/tcp
         * file: only established ones, or all but the listener.
         */
        @JvmStatic
        fun readConnections(path: String, port: Int, establishedOnly: Boolean): List<String> {
            val lines = try {
                File(path).readLines()
            } catch (error: java.io.IOException) {
                return emptyList()
            }
            return lines.drop(1).mapNotNull { line ->
                val columns = line.trim().split(Regex("\\s+"))
                if (columns.size < 4) return@mapNotNull null
                val localPort = columns[1].substringAfterLast(':').toIntOrNull(16)
                val connectionState = columns[3]
                val wanted = if (establishedOnly) connectionState == "01" else connectionState != "0A"
                if (localPort == port && wanted) columns[2] else null
            }
        }
    }
}

package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's main view model (ImportResolver, MainViewModel and AppViewModel in the decompiled
 * files). It holds the UI state, starting from the stored settings, and the jobs and bookkeeping
 * of the connection that the connect, disconnect, scan, import and test paths read and reset.
 */
class ConnectionViewModel(application: Application) : ApplicationViewModel(application) {
    @JvmField val context: Context = application.applicationContext
    @JvmField val settingsStore = SettingsStore(context)

    private val state = MutableStateFlow(ConnectionState(settings = SettingsUtils.normalizeState(settingsStore.load())))

    /** The state as the Compose UI collects it. */
    @JvmField val uiState: StateFlow<ConnectionState> = state.asStateFlow()

    @JvmField var connectJob: Job? = null
    @JvmField var statusJob: Job? = null
    @JvmField var trafficJob: Job? = null
    @JvmField var pingJob: Job? = null
    @JvmField var timerJob: Job? = null
    @JvmField var serverTestJob: Job? = null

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

    /** When the running connection came up, 0 when none is up. */
    private var connectedAt = 0L

    fun currentState(): ConnectionState = state.value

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
        return try {
            Socket().use { it.connect(InetSocketAddress("127.0.0.1", proxyPort), PROBE_TIMEOUT_MILLIS) }
            StatusMessage("ok", "$label connection verified: 127.0.0.1:$proxyPort answers", System.currentTimeMillis())
        } catch (error: java.io.IOException) {
            StatusMessage("failed", "$label connection not verified: 127.0.0.1:$proxyPort does not answer", System.currentTimeMillis())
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

    /** What the status card shows for a connection that is down: the selected server's name. */
    fun defaultServerName(): String = SettingsUtils.getSelectedProfile(currentState().settings).name

    /** What the status card shows for the running connection: where its listener is. */
    fun connectionDetails(): String = "127.0.0.1:$proxyPort"

    /** Marks the connection as up now, for the session timer. */
    fun startTimer() {
        connectedAt = System.currentTimeMillis()
    }

    /** Seconds since the connection came up, 0 when none is up. */
    fun sessionSeconds(): Long = if (connectedAt == 0L) 0L else (System.currentTimeMillis() - connectedAt) / 1000L

    /** Forgets the traffic counted for the last connection. */
    fun resetTraffic() {
        updateState(currentState().copy(traffic = TrafficStats()))
    }

    /** Stops the session timer. */
    fun resetTimer() {
        connectedAt = 0L
        updateState(currentState().copy(sessionSeconds = 0L))
    }

    /** Forgets the resolver figures of the last connection. */
    fun resetStats() {
        updateState(currentState().copy(resolverState = ConnectionLogState()))
    }

    companion object {
        const val DEFAULT_PROXY_PORT = 10886
        const val MAX_LOG_LINES = 500
        const val PROBE_TIMEOUT_MILLIS = 3000
    }
}

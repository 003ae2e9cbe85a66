/*
 * Starts a connection attempt from the saved settings and publishes each stage through
 * ConnectionState.copyWith. A missing resolver list or an unusable server profile ends the attempt
 * early: it logs a message, clears serverAddress and publishes a disconnected state. Otherwise it
 * stores the endpoint and publishes a connecting state with the profile name. It then connects
 * either directly or through a ParallelTestRunner. A success publishes the connection details, and
 * a failure tears down the connection, the counters and the timers.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ConnectSetupCoroutine(
    val viewModel: ConnectionViewModel,
    val mode: String,
) {
    suspend operator fun invoke() {
        val disconnected = ConnectionStatus.DISCONNECTED
        // Both early checks and the connecting state use this normalized copy. Only the transport
        // choice and the direct connection use the copy with mode defaults.
        val settings = SettingsUtils.normalizeState(viewModel.currentState().settings)
        val noItems = emptyList<ReadyResult>()
        // The resolver check runs on the config built from the normalized settings, before any
        // profile lookup, so an empty list stops the attempt even when a profile is valid.
        if (SettingsUtils.toConfig(settings).resolvers.isEmpty()) {
            viewModel.log("Resolvers are required to connect")
            viewModel.serverAddress = ""
            viewModel.updateState(
                ConnectionState.copyWith(
                    viewModel.currentState(),
                    disconnected,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    ConnectionLogState(),
                    TuneSettings(),
                    StatusMessage(),
                    noItems,
                    TestReport(),
                    null,
                    null,
                    null,
                    115198
                )
            )
            // Returning here leaves activeProfile unchanged from any earlier attempt.
            return
        }
        val selectedServer = SettingsUtils.getSelectedProfile(settings)
        val endpoint = SettingsUtils.toEndpoint(SettingsUtils.getSelectedProfile(settings))
        // A null endpoint also ends the attempt, and the logged message depends only on whether
        // the selected profile's serverType is "custom".
        if (endpoint == null) {
            viewModel.log(
                if (selectedServer.serverType == "custom") {
                    "Custom StormDNS domain and encryption key are required"
                } else {
                    "No StormDNS server profile configured"
                }
            )
            viewModel.serverAddress = ""
            viewModel.updateState(
                ConnectionState.copyWith(
                    viewModel.currentState(),
                    disconnected,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    ConnectionLogState(),
                    TuneSettings(),
                    StatusMessage(),
                    noItems,
                    TestReport(),
                    null,
                    null,
                    null,
                    115198
                )
            )
            return
        }
        // The endpoint is stored only after both checks have passed.
        viewModel.activeProfile = endpoint
        // Mode defaults affect only the config used to pick the transport and the settings passed
        // to connectDirect. The state published below still carries the settings without them.
        val modeSettings = SettingsUtils.withModeDefaults(settings)
        val transport = SettingsUtils.toConfig(modeSettings).protocolType
        // Parallel connecting is only used for the supported transports
        val parallel = settings.autoTuneEnabled && ConnectionViewModel.parallelTransports.contains(transport)
        viewModel.updateState(
            ConnectionState.copyWith(
                viewModel.currentState(),
                null,
                settings,
                null,
                false,
                false,
                selectedServer.name,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                131005
            )
        )
        val connected: Boolean = if (!parallel) {
            ConnectionViewModel.connectDirect(
                viewModel,
                mode,
                selectedServer,
                endpoint,
                modeSettings,
            )
        } else {
            // coroutineScope suspends until every child the runner launches in this scope has
            // finished, and a failure in one child cancels the others.
            coroutineScope {
                ParallelTestRunner(
                    settings,
                    viewModel,
                    selectedServer,
                    mode,
                    endpoint,
                ).run(this)
            }
        }
        // Returning after the success update skips the teardown below.
        if (connected) {
            viewModel.updateState(
                ConnectionState.copyWith(
                    viewModel.currentState(),
                    null,
                    null,
                    viewModel.connectionDetails(),
                    false,
                    false,
                    selectedServer.name,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    130999
                )
            )
            return
        }

        // The reset is launched on the IO dispatcher and not awaited, so the field resets and the
        // final state update can run before it completes.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.resetConnection() }
        viewModel.proxyPort = ConnectionViewModel.DEFAULT_PROXY_PORT
        viewModel.serverAddress = ""
        viewModel.resetTraffic()
        viewModel.resetTimer()
        viewModel.resetStats()
        viewModel.log("Connection failed")
        // A current status message of type "failed" is kept, so it stays visible. Any other status
        // message is replaced with a fresh StatusMessage.
        viewModel.updateState(
            ConnectionState.copyWith(
                viewModel.currentState(),
                disconnected,
                null,
                viewModel.connectionDetails(),
                false,
                false,
                null,
                null,
                TrafficStats(),
                ConnectionLogState(),
                TuneSettings(),
                viewModel.currentState().statusMessage.takeIf { it.type == "failed" } ?: StatusMessage(),
                null,
                TestReport(),
                null,
                null,
                null,
                118966
            )
        )
    }
}

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ConnectSetupCoroutine(
    val service: ConnectionViewModel,
    val connectTarget: String,
) {
    suspend operator fun invoke() {
        // DISCONNECTED is the status written on every failure path below.
        val settingsLoad = ConnectionStatus.DISCONNECTED
        val settingsLoad1 = SettingsUtils.normalizeState(service.currentState().settings)
        val noItems = emptyList<ReadyResult>()
        // With no resolvers nothing is started. The state is reset to disconnected and the method
        // returns.
        if (SettingsUtils.toConfig(settingsLoad1).resolvers.isEmpty()) {
            service.log("Resolvers are required to connect")
            service.serverAddress = ""
            service.updateState(
                ConnectionState.copyWith(
                    service.currentState(),
                    settingsLoad,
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
        val selectedServer = SettingsUtils.getSelectedProfile(settingsLoad1)
        val profile = SettingsUtils.toEndpoint(SettingsUtils.getSelectedProfile(settingsLoad1))
        // The message depends on whether the selected server type is "custom".
        if (profile == null) {
            service.log(
                if (selectedServer.serverType == "custom") {
                    "Custom StormDNS domain and encryption key are required"
                } else {
                    "No StormDNS server profile configured"
                }
            )
            service.serverAddress = ""
            service.updateState(
                ConnectionState.copyWith(
                    service.currentState(),
                    settingsLoad,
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
        // The profile is stored only after both checks have passed.
        service.activeProfile = profile
        val settingsLoad2 = SettingsUtils.withModeDefaults(settingsLoad1)
        val transport = SettingsUtils.toConfig(settingsLoad2).protocolType
        // Parallel connecting is only used for the supported transports
        val parallel = settingsLoad1.autoTuneEnabled && ConnectionViewModel.parallelTransports.contains(transport)
        // The normalized settings and server label are published before any connection attempt.
        service.updateState(
            ConnectionState.copyWith(
                service.currentState(),
                null,
                settingsLoad1,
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
        // Both paths return true only on success, and that choice of state update follows from it.
        val booleanValue: Boolean = if (!parallel) {
            ConnectionViewModel.connectDirect(
                service,
                connectTarget,
                selectedServer,
                profile,
                settingsLoad2,
            )
        } else {
            coroutineScope {
                ParallelTestRunner(
                    settingsLoad1,
                    service,
                    selectedServer,
                    connectTarget,
                    profile,
                ).run(this)
            }
        }
        // On success, connection details are published and the failure cleanup is skipped.
        if (booleanValue) {
            service.updateState(
                ConnectionState.copyWith(
                    service.currentState(),
                    null,
                    null,
                    service.connectionDetails(),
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

        // Failure path. The cleanup task is handed to the background dispatcher, then the tunnel,
        // forwarding and session are stopped here before the disconnected state is published.
        service.viewModelScope.launch(Dispatchers.IO) { service.resetConnection() }
        service.proxyPort = 10886
        service.serverAddress = ""
        service.resetTraffic()
        service.resetTimer()
        service.resetStats()
        service.log("Connection failed")
        service.updateState(
            ConnectionState.copyWith(
                service.currentState(),
                settingsLoad,
                null,
                service.connectionDetails(),
                false,
                false,
                null,
                null,
                TrafficStats(),
                ConnectionLogState(),
                TuneSettings(),
                service.currentState().statusMessage.takeIf { it.type == "failed" } ?: StatusMessage(),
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

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class VpnResetCoroutine(
  private val service: ConnectionViewModel,
  private val mode: String,
  private val caseIndex: Int,
) {
  suspend fun run() =
    when (caseIndex) {
      0 -> resetMode("proxy", 2)
      1 -> resetMode("vpn", 3)
      2 -> service.probeMode(mode)
      else -> resetAfterDelay()
    }

  private suspend fun resetMode(target: String, blockIndex: Int) {
    // Does nothing unless the service is currently in the target mode, so the jobs stay untouched
    // otherwise.
    if (!service.matchesMode(target)) return
    service.applyMode(mode)
    // Jobs are cancelled before the blocking reset on IO, and state is cleared only after that
    // reset returns.
    service.connectJob?.cancel()
    service.statusJob?.cancel()
    service.trafficJob?.cancel()
    service.pingJob?.cancel()
    withContext(Dispatchers.IO) { ProxyResetBlock(service, blockIndex).run() }
    disconnectAll()
  }

  private suspend fun resetAfterDelay(): Any? {
    delay(700L)
    val message = withContext(Dispatchers.IO) { VpnResetCoroutine(service, mode, 2).run() } as StatusMessage
    val current = service.currentState()
    // The probe ran after a delay, so its message is applied only if still connected with a
    // profile in this mode.
    if (current.status == ConnectionStatus.CONNECTED && SettingsUtils.toConfig(current.settings).connectionMode == mode) {
      service.updateState(service.currentState().copy(statusMessage = message))
      service.log(message.text)
    }
    return Unit
  }

  private fun disconnectAll() {
    service.proxyPort = 10886
    service.activeProfile = null
    service.serverAddress = ""
    service.resetTraffic()
    service.resetTimer()
    service.resetStats()
    val current = service.currentState()
    service.updateState(
      current.copy(
        status = ConnectionStatus.DISCONNECTED,
        details = service.defaultServerName(),
        label = null,
        traffic = TrafficStats(),
        resolverState = ConnectionLogState(),
        tune = TuneSettings(),
        statusMessage = StatusMessage(),
        serverTest = TestReport(),
      )
    )
  }
}

/*
 * Cases 0 and 1 tear down an active proxy or VPN session, and case 2 probes the mode. Other cases
 * wait 700 ms, probe on the IO dispatcher and publish the result if the view model is still
 * connected in that mode.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class VpnResetCoroutine(
  private val viewModel: ConnectionViewModel,
  private val mode: String,
  private val caseIndex: Int,
) {
  suspend fun run() =
    when (caseIndex) {
      0 -> resetMode("proxy", 2)
      1 -> resetMode("vpn", 3)
      2 -> viewModel.probeMode(mode)
      else -> resetAfterDelay()
    }

  private suspend fun resetMode(target: String, blockIndex: Int) {
    // Does nothing unless the view model is currently in the target mode, so the jobs stay
    // untouched otherwise.
    if (!viewModel.matchesMode(target)) return
    viewModel.applyMode(mode)
    viewModel.connectJob?.cancel()
    viewModel.statusJob?.cancel()
    viewModel.trafficJob?.cancel()
    viewModel.pingJob?.cancel()
    // The block index is 2 for proxy and 3 for VPN, and state is cleared only after the stop
    // action returns.
    withContext(Dispatchers.IO) { ServiceStopAction(viewModel, blockIndex).run() }
    disconnectAll()
  }

  private suspend fun resetAfterDelay(): Any? {
    delay(700L)
    // Reuses case 2 for the probe, and the cast throws if the probe returns anything but a
    // StatusMessage.
    val message = withContext(Dispatchers.IO) { VpnResetCoroutine(viewModel, mode, 2).run() } as StatusMessage
    val current = viewModel.currentState()
    // Re-reads state after the wait, so a disconnect or mode switch in the meantime drops the
    // message.
    if (current.status == ConnectionStatus.CONNECTED && SettingsUtils.toConfig(current.settings).connectionMode == mode) {
      viewModel.updateState(viewModel.currentState().copy(statusMessage = message))
      viewModel.log(message.text)
    }
    return Unit
  }

  /**
   * Publishes DISCONNECTED with default details and fresh traffic, log, tune, message and test
   * values.
   */
  private fun disconnectAll() {
    viewModel.proxyPort = ConnectionViewModel.DEFAULT_PROXY_PORT
    viewModel.activeProfile = null
    viewModel.serverAddress = ""
    viewModel.resetTraffic()
    viewModel.resetTimer()
    viewModel.resetStats()
    val current = viewModel.currentState()
    viewModel.updateState(
      current.copy(
        status = ConnectionStatus.DISCONNECTED,
        details = viewModel.defaultServerName(),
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

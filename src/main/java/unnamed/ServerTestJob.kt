/*
 * Tests connection profiles one after another through a temporary local proxy and publishes
 * progress into the view model's serverTest report. run first posts a running report, then for
 * each target calls test on the IO dispatcher, appends its ReadyResult and republishes the list,
 * and finally posts a finished report with the pass count. test builds trial settings from the
 * target's profile with a port from allocateTrialPorts and the resolver list, starts a
 * ServerModel, probes once and stops the model in every case.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Server Test ServerTestAction launches: each server in turn runs as its own SOCKS5 proxy
 * (a native client on a free local port, with the given resolvers) and is speed-tested through
 * it; the report lists each result.
 */
class ServerTestJob(
    private val settings: WhiteDnsSettings,
    private val resolvers: List<*>,
    private val servers: List<*>,
    private val viewModel: ConnectionViewModel,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn runs run with the given continuation and returns either
     * its result or the suspension marker; the scope argument is ignored.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = this::run.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        // The report is marked running with empty results, so the server count shows before any
        // trial finishes.
        viewModel.updateState(viewModel.currentState().copy(serverTest = TestReport(true, System.currentTimeMillis(), emptyList(), "Server Test: testing ${servers.size} servers")))
        viewModel.log("Server Test: testing ${servers.size} servers with ${resolvers.size} resolvers")
        val results = ArrayList<ReadyResult>()
        // map casts the whole list first, so one element that is not a ServerTestTarget throws
        // ClassCastException before any server is tested.
        for (server in servers.map { it as ServerTestTarget }) {
            results += withContext(Dispatchers.IO) { test(server) }
            viewModel.log("Server Test: ${server.profile.name} (${server.host}): ${results.last().message}")
            // toList publishes a snapshot, so the state does not share the results list that keeps
            // growing.
            viewModel.updateState(viewModel.currentState().copy(serverTest = viewModel.currentState().serverTest.copy(results = results.toList())))
        }
        // Only status "ok" counts, e.g. three servers with one answering gives "1 of 3 servers
        // answered".
        val passed = results.count { it.status == "ok" }
        val message = "Server Test: $passed of ${results.size} servers answered"
        viewModel.log(message)
        viewModel.updateState(viewModel.currentState().copy(serverTest = TestReport(false, System.currentTimeMillis(), results, message)))
    }

    private fun test(server: ServerTestTarget): ReadyResult {
        val port = viewModel.allocateTrialPorts(1)[0]
        val model = ServerModel(viewModel.context)
        val trial = SettingsUtils.selectConnectionProfile(settings, server.profile.id)
            .copy(connectionMode = "proxy", listenIp = "127.0.0.1", listenPort = port.toString(), resolverText = resolvers.joinToString("\n"))
        return try {
            // The probe runs only if the listener answered within CONNECT_TIMEOUT_MILLIS;
            // otherwise sample stays null and the result is "failed" with "no answer".
            val sample = if (model.start(SettingsUtils.normalizeState(trial), ConnectionViewModel.CONNECT_TIMEOUT_MILLIS)) SpeedTester.firstSuccessfulProbe(SettingsUtils.toConfig(trial)) else null
            // Bytes per second, e.g. 500000 bytes in 250 ms gives 2000000.
            val speed = if (sample == null) 0L else sample.bytes * 1000L / sample.downloadMillis
            ReadyResult(server.profile.id, server.profile.name, "127.0.0.1", port, if (sample == null) "failed" else "ok", speed, sample?.connectMillis,
                if (sample == null) "no answer" else "${sample.bytes} bytes in ${sample.downloadMillis} ms, ${FormatUtils.formatSpeed(speed)}, ping ${sample.connectMillis} ms", false)
        } catch (error: java.io.IOException) {
            // An IOException from start, such as a profile without domain or key, becomes a failed
            // result carrying its message; other exceptions propagate after the finally block.
            ReadyResult(server.profile.id, server.profile.name, "127.0.0.1", port, "failed", 0L, null, error.message ?: "failed", false)
        } finally {
            // Stops the native client whether the trial passed, failed or threw.
            model.stop()
        }
    }
}

/*
 * Checks the Parallel Test in two ways. The first test runs ConnectionViewModel's connect routine
 * directly and starts each proxy service intent it records by hand. It runs against a local HTTP
 * server sending 524288 zero bytes, one answering resolver and the native client script, which
 * sends all traffic to that server; it covers no selection, a cancel while measuring, and a full
 * run. The second test drives the Server screen's selection list in MainActivity.
 */
package shop.whitedns.client

import androidx.lifecycle.viewModelScope
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import shop.whitedns.client.proxy.WhiteDnsProxyService
import unnamed.ConnectSetupCoroutine
import unnamed.ConnectionStatus
import unnamed.ConnectionViewModel
import unnamed.HeadlessComposition
import unnamed.ServerEntry
import unnamed.SettingsStore
import unnamed.SettingsUtils

/** Connecting with the Parallel Test on: the selected configurations run as SOCKS5 proxies on their own ports, are measured, and the fastest connects. */
@RunWith(RobolectricTestRunner::class)
class ParallelTestTest {
    @Test
    fun parallelTestMeasuresEachSelectedConfigurationAndConnectsWithTheFastest() {
        val app = RuntimeEnvironment.getApplication()
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, 524288)
            exchange.responseBody.write(ByteArray(524288))
            exchange.close()
        }
        // A cached pool lets the trial proxies download at the same time; HttpServer's default
        // executor runs handlers on its one dispatcher thread.
        http.executor = Executors.newCachedThreadPool()
        http.start()
        val dns = LocalDnsResponder(0, "127.0.0.7")
        val libs = Files.createTempDirectory("native").toFile()
        app.applicationInfo.nativeLibraryDir = libs.absolutePath
        // A redirect with an explicit port sends every outside destination to the HTTP server,
        // whatever port was asked.
        NativeClientStandIn.install(libs, "127.0.0.1:" + http.address.port, dns.port())
        val port = NativeClientServicesTest.freePort()
        val base = NativeClientServicesTest.settings("proxy", port, "off", listOf())
        val two = SettingsUtils.upsertConnectionProfile(ServerEntry("p2", "Second", "custom", "u.example.com", "secret2", 0, "", "proxy"), base)
        SettingsStore(app).save(two.copy(autoTuneEnabled = true, resolverText = "10.0.0.7"))
        val viewModel = ConnectionViewModel(app)
        try {
            connect(viewModel)
            // Auto-tune is on but no profile is picked for the Parallel Test, so connecting fails
            // and stays disconnected.
            assertEquals("Parallel Test failed: no configuration selected", viewModel.currentState().statusMessage.text)
            assertEquals(ConnectionStatus.DISCONNECTED, viewModel.currentState().status)

            viewModel.saveSettings(viewModel.currentState().settings.copy(parallelTestProfileIds = listOf("p1", "p2")))
            // Cancelled while the trials are measured (Cancel while connecting): the trial proxies stop all the same.
            connect(viewModel) { viewModel.currentState().autotuneResults.any { it.message == "Measuring" } }
            // After the cancel no trial view models remain.
            assertTrue(viewModel.trialModels.isEmpty())
            connect(viewModel)
            val state = viewModel.currentState()
            assertEquals(ConnectionStatus.CONNECTED, state.status)
            assertEquals(listOf("p1", "p2"), state.autotuneResults.map { it.configId })
            // Each trial measured a speed on its own port, never the configured listen port.
            assertTrue(state.autotuneResults.all { it.status == "measured" && it.speed > 0 && it.listenPort != port })
            assertTrue(state.autotuneResults[0].listenPort != state.autotuneResults[1].listenPort)
            val best = state.autotuneResults.maxByOrNull { it.speed }!!
            // Only the fastest trial is marked selected, and its profile is saved as the selected
            // one.
            assertEquals(listOf(best.configId), state.autotuneResults.filter { it.selected }.map { it.configId })
            assertEquals(best.configId, SettingsUtils.getSelectedProfile(SettingsStore(app).load()).id)
            assertTrue(viewModel.trialModels.isEmpty())
        } finally {
            // Stops the client left connected; ?. skips the call when no client exists.
            WhiteDnsProxyService.client?.stop()
            http.stop(0)
            dns.close()
        }
    }

    /** The Server screen's selection list (auto-tune on): all connection profiles off and on at once, an advanced profile by its key, and an unpicked row shut once 10 are picked. */
    @Test
    fun selectionListPicksConfigurationsAndStopsAtTen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Idles the main looper before returning the composition, so each click's effects have
        // run.
        fun screen(): HeadlessComposition {
            shadowOf(Looper.getMainLooper()).idle()
            return controller.get().composeView.composition
        }
        val viewModel = controller.get().viewModel
        screen().click("Server")
        screen().click("Parallel Test before connecting")
        // The first click leaves the list empty; the second fills it with every connection profile
        // id, in profile order.
        screen().click("All connection profiles")
        assertEquals(listOf<String>(), viewModel.currentState().settings.parallelTestProfileIds)
        screen().click("All connection profiles")
        val settings = viewModel.currentState().settings
        val ids = SettingsUtils.getConnectionProfiles(settings).map { it.id }
        assertEquals(ids, settings.parallelTestProfileIds)
        val advanced = SettingsUtils.getAdvancedSettingsList(settings)[0]
        screen().click(advanced.name)
        // An advanced profile is added after the connection profiles under its key: its profile id
        // prefixed with setting:.
        assertEquals(ids + ("setting:" + advanced.profileId), viewModel.currentState().settings.parallelTestProfileIds)
        // Ten picked ids, p1 to p10, reach the limit, so the unpicked advanced row must be
        // disabled.
        viewModel.saveSettings(settings.copy(parallelTestProfileIds = (1..10).map { "p$it" }))
        assertFalse(screen().print(), screen().find(advanced.name).isEnabled)
    }

    /** Runs the connect routine as the app does, starting the services it asks for; cancels it once cancelWhen holds. */
    private fun connect(viewModel: ConnectionViewModel, cancelWhen: () -> Boolean = { false }) {
        // Launched in viewModelScope, so main-thread work from the routine runs only as the loop
        // below advances the looper.
        val job = viewModel.viewModelScope.launch { ConnectSetupCoroutine(viewModel, "proxy").invoke() }
        val deadline = System.currentTimeMillis() + 90_000
        // Each pass advances the main looper by 50 ms, checks the cancel condition and starts at
        // most one recorded proxy service intent, since Robolectric only records started services;
        // the loop gives up after 90 seconds.
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (cancelWhen()) job.cancel()
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
            if (intent != null && intent.component?.className == WhiteDnsProxyService::class.java.name) {
                Robolectric.buildService(WhiteDnsProxyService::class.java, intent).create().startCommand(0, 1)
            }
            Thread.sleep(50)
        }
        // If the job never completed, the failure shows the logs and autotune results.
        assertTrue(viewModel.currentState().logs.toString() + viewModel.currentState().autotuneResults, job.isCompleted)
    }
}

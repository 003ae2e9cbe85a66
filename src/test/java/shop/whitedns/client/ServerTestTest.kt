/*
 * Checks the Server Test report against two local servers, both handed to a native client
 * installed in a temporary library directory. One is an HTTP server that answers every path with
 * 100,000 zero bytes, and the other is a DNS responder. runServerTest marks the view model
 * connected and invokes ServerTestAction. It then polls the main looper until the report is no
 * longer busy and has a message, or until a minute passes. The test runs it first with empty
 * settings, then with a second profile added to baseline settings. Both servers are stopped in
 * finally, so a failed assertion leaves no ports open.
 */
package shop.whitedns.client

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ConnectionStatus
import unnamed.ReadyResult
import unnamed.ServerEntry
import unnamed.ServerTestAction
import unnamed.SettingsStore
import unnamed.SettingsUtils
import unnamed.WhiteDnsSettings

/** The Server Test runs each saved server as its own SOCKS5 proxy and reports each; with no saved server it says so. */
@RunWith(RobolectricTestRunner::class)
class ServerTestTest {
    @Test
    fun serverTestReportsEachSavedServerAndTheMissingOnes() {
        val app = RuntimeEnvironment.getApplication()
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, 100_000)
            exchange.responseBody.write(ByteArray(100_000))
            exchange.close()
        }
        // A cached pool serves several proxied requests at once, one per tested server.
        http.executor = Executors.newCachedThreadPool()
        http.start()
        val dns = LocalDnsResponder(0, "127.0.0.7")
        val libs = Files.createTempDirectory("native").toFile()
        app.applicationInfo.nativeLibraryDir = libs.absolutePath
        NativeClientStandIn.install(libs, "127.0.0.1:" + http.address.port, dns.port())
        try {
            SettingsStore(app).save(WhiteDnsSettings())
            var activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Empty stored settings hold no server profile, so the report is just this message.
            assertEquals("Server Test: no saved server profiles are configured", runServerTest(activity).message)

            val base = NativeClientServicesTest.settings("proxy", NativeClientServicesTest.freePort(), "off", listOf())
            // The baseline already holds profile p1, so adding p2 gives two servers; a new
            // activity is built so that it loads these stored settings.
            SettingsStore(app).save(SettingsUtils.upsertConnectionProfile(ServerEntry("p2", "Second", "custom", "u.example.com", "k2", 0, "", "proxy"), base))
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val report = runServerTest(activity)
            assertEquals("Server Test: 2 of 2 servers answered", report.message)
            // Results come back in saved order, p1 then p2.
            assertEquals(listOf("p1", "p2"), report.results.map { (it as ReadyResult).configId })
            // each read the body (and its headers) through its own proxy
            assertTrue(report.results.all { (it as ReadyResult).status == "ok" && it.message.substringBefore(" bytes").toLong() > 100_000L })
        } finally {
            http.stop(0)
            dns.close()
        }
    }

    private fun runServerTest(activity: MainActivity): unnamed.TestReport {
        val viewModel = activity.viewModel
        // Marks the view model connected before invoking the action, so the test starts from the
        // state a live connection would leave.
        viewModel.updateState(viewModel.currentState().copy(status = ConnectionStatus.CONNECTED))
        ServerTestAction(activity, 1).invoke(null)
        val deadline = System.currentTimeMillis() + 60_000
        // An empty message also covers the moment before the action has started, so the loop does
        // not exit early; after 60 seconds it returns whatever state it has.
        while ((viewModel.currentState().serverTest.busy || viewModel.currentState().serverTest.message.isEmpty()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
        }
        return viewModel.currentState().serverTest
    }
}

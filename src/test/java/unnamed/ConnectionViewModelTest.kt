/*
 * Tests the ConnectionViewModel held by MainActivity. The view model loads stored settings and
 * stays the same instance across activity recreation. It also tears a connection down when the
 * mode changes or when its proxy listener disappears. The tests set the running mode, proxy port,
 * server address and traffic job by hand, and open a real loopback ServerSocket as the listener
 * that the view model checks. waitFor advances simulated looper time while also sleeping in real
 * time, until a condition on the state holds or a deadline passes.
 */
package unnamed

import android.os.Looper
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shop.whitedns.client.MainActivity

@RunWith(RobolectricTestRunner::class)
class ConnectionViewModelTest {
    @Test
    fun mainActivityViewModelStartsFromTheStoredSettingsAndOutlivesRecreation() {
        val profile = ServerEntry("p2", "Two", "custom", "d.example", "k", 1, "", "vpn")
        val settings = SettingsUtils.selectConnectionProfile(
            SettingsUtils.upsertConnectionProfile(profile, SettingsUtils.normalizeState(WhiteDnsSettings())), "p2")
        SettingsStore(RuntimeEnvironment.getApplication()).save(settings)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val viewModel = activity.get().viewModel
        assertEquals(ConnectionStatus.DISCONNECTED, viewModel.currentState().status)
        assertEquals("p2", viewModel.currentState().settings.selectedConnectionProfileId)
        // defaultServerName gives the selected profile's name, here Two.
        assertEquals("Two", viewModel.defaultServerName())

        activity.recreate()
        // recreate keeps the activity's view model store, so the same instance must come back.
        assertSame(viewModel, activity.get().viewModel)
    }

    @Test
    fun switchingModeTearsDownTheConnectionOfTheOtherMode() {
        val viewModel = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        val trafficJob = Job()
        viewModel.trafficJob = trafficJob
        viewModel.runningMode = "proxy"
        // A listener on a free loopback port, so the status check finds the proxy port open while
        // the test switches modes.
        val listener = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
        viewModel.proxyPort = listener.localPort
        viewModel.serverAddress = "d.example"
        viewModel.updateState(viewModel.currentState().copy(status = ConnectionStatus.CONNECTED, label = "Two",
            traffic = TrafficStats(totalBytes = 5L), resolverState = ConnectionLogState(listOf("192.0.2.1"))))

        // Saving the mode that is already running leaves the connection up.
        viewModel.saveSettings(viewModel.currentState().settings.copy(connectionMode = "proxy"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectionStatus.CONNECTED, viewModel.currentState().status)

        // Switching to vpn while proxy runs must disconnect, cancel the traffic job, and reset the
        // port, address, label, traffic and resolver log.
        viewModel.saveSettings(viewModel.currentState().settings.copy(connectionMode = "vpn"))
        waitFor(viewModel, 5000) { it.status == ConnectionStatus.DISCONNECTED }
        val state = viewModel.currentState()
        assertEquals(ConnectionStatus.DISCONNECTED, state.status)
        assertTrue(trafficJob.isCancelled)
        // Both teardown tests expect the port to return to 10886.
        assertEquals(10886, viewModel.proxyPort)
        assertEquals("", viewModel.serverAddress)
        assertNull(state.label)
        assertEquals(TrafficStats(), state.traffic)
        assertEquals(ConnectionLogState(), state.resolverState)
        assertEquals("vpn", state.settings.connectionMode)
        listener.close()
    }

    @Test
    fun statusCheckTearsDownAConnectionWhoseListenerIsGone() {
        val viewModel = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        val listener = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
        viewModel.proxyPort = listener.localPort
        viewModel.runningMode = "proxy"
        viewModel.updateState(viewModel.currentState().copy(status = ConnectionStatus.CONNECTED, details = "up"))
        // The condition never holds, so this waits the full 1.5 seconds and shows that a live
        // listener keeps the connection.
        waitFor(viewModel, 1500) { false }
        assertEquals(ConnectionStatus.CONNECTED, viewModel.currentState().status)

        // With the listener closed, a status check finds the port dead, disconnects, logs
        // "Connection stopped" and resets details to the default server name.
        listener.close()
        waitFor(viewModel, 5000) { it.status == ConnectionStatus.DISCONNECTED }
        val state = viewModel.currentState()
        assertEquals(ConnectionStatus.DISCONNECTED, state.status)
        assertEquals("Connection stopped", state.logs.last())
        assertEquals(viewModel.defaultServerName(), state.details)
        assertEquals(10886, viewModel.proxyPort)
    }

    private fun waitFor(viewModel: ConnectionViewModel, millis: Long, done: (ConnectionState) -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        // Each pass advances 100 ms of looper time and sleeps 20 ms; at the deadline it returns
        // without failing, so callers assert afterward.
        while (!done(viewModel.currentState()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}

package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        assertEquals("Two", viewModel.defaultServerName())

        activity.recreate()
        assertSame(viewModel, activity.get().viewModel)
    }
}

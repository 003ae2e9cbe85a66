/*
 * Checks that SettingsStore keeps saved settings in the application's storage, not in the
 * instance. Every call builds a new store, so a load can only return what an earlier save wrote.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    @Test
    fun settingsAndProfilesSurviveARestart() {
        val context = RuntimeEnvironment.getApplication()
        // A store with nothing saved is expected to load the normalized defaults.
        assertEquals(SettingsUtils.normalizeState(WhiteDnsSettings()), SettingsStore(context).load())
        var s = SettingsUtils.upsertResolver(SettingsUtils.normalizeState(WhiteDnsSettings()), ResolverProfile("r1", "Mine", "192.0.2.1"))
        s = SettingsUtils.upsertConnectionProfile(ServerEntry("p2", "Two", "custom", "d.example", "k", 1, "r1", "vpn"), s)
        s = SettingsUtils.upsertAdvancedSettings(s, AdvancedSettingsProfile.fromSettings(s, "a1", "Fast").copy(rxTxWorkers = "16"))
        // Resolver, connection profile, advanced profile and plain fields all change, so one
        // comparison covers each kind.
        s = s.copy(splitTunnelMode = "include", splitTunnelPackages = listOf("com.example"), logLevel = "DEBUG")
        SettingsStore(context).save(s)
        assertEquals(s, SettingsStore(context).load())
        SettingsStore(context).saveConnectionProfileId("p2")
        assertEquals("p2", SettingsStore(context).loadConnectionProfileId())
    }
}

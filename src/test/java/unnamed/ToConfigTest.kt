/*
 * Checks how toConfig turns the text fields of WhiteDnsSettings into typed config values.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SettingsUtils.toConfig: defaults for unreadable text, clamps for numbers out of range. */
@RunWith(RobolectricTestRunner::class)
class ToConfigTest {
    @Test
    fun unreadableTextTakesTheDefaults() {
        val c = SettingsUtils.toConfig(WhiteDnsSettings(listenIp = " ", listenPort = "", uploadDuplication = "abc",
            tunnelPacketTimeoutSeconds = "x", mtuTestTimeoutResolvers = "-1", localHandshakeTimeoutSeconds = "0",
            logLevel = "TRACE", startupMode = "later", splitTunnelMode = "sideways", connectionMode = "tor"))
        // Zero and negative timeouts count as unreadable and take the defaults 2.0 and 5.0. By
        // contrast, 0.1 in the next test is raised to the minimum 0.5.
        assertEquals(listOf("127.0.0.1", 10886, 3, 10.0, 2.0, 5.0), listOf(c.listenIp, c.listenPort, c.uploadDuplication, c.tunnelPacketTimeoutSeconds, c.mtuTestTimeoutResolvers, c.localHandshakeTimeoutSeconds))
        // The unknown names TRACE, later, sideways and tor are expected to give WARN, resolvers,
        // off and proxy.
        assertEquals(listOf("WARN", "resolvers", "off", "proxy"), listOf(c.logLevel, c.startupMode, c.splitTunnelMode, c.connectionMode))
    }

    @Test
    fun numbersAreClampedAndRaised() {
        val c = SettingsUtils.toConfig(WhiteDnsSettings(rxTxWorkers = "8", tunnelProcessWorkers = "2", minUploadMtu = "200",
            maxUploadMtu = "140", listenPort = "99999", localHandshakeTimeoutSeconds = "0.1", sessionInitRetryBaseSeconds = "5",
            sessionInitRetryMaxSeconds = "2", balancingStrategy = 9, uploadCompression = 7, socksUsername = "u".repeat(300),
            splitTunnelPackages = listOf(" b ", "a", "", "b"), resolverText = "192.0.2.1\n192.0.2.1:53\nbad"))
        // Some values are raised to a related field: tunnelProcessWorkers 2 to rxTxWorkers 8,
        // maxUploadMtu 140 to minUploadMtu 200, and the retry maximum 2 to the base 5; port 99999
        // is clamped to 65535.
        assertEquals(listOf(8, 8, 200, 200, 65535), listOf(c.rxTxWorkers, c.tunnelProcessWorkers, c.minUploadMtu, c.maxUploadMtu, c.listenPort))
        assertEquals(listOf(0.5, 5.0, 5.0), listOf(c.localHandshakeTimeoutSeconds, c.sessionInitRetryBaseSeconds, c.sessionInitRetryMaxSeconds))
        assertEquals(listOf(3, 3, 255), listOf(c.balancingStrategy, c.uploadCompression, c.socksUsername.length))
        // Packages are expected to be trimmed, with blanks and duplicates dropped, and sorted.
        assertEquals(listOf("a", "b"), c.splitTunnelPackages)
        assertEquals(listOf("192.0.2.1"), c.resolvers)
    }
}

/*
 * Checks SettingsUtils.parseResolverList, which sorts text into accepted endpoints and rejected
 * entries, and ConfigStringParser.parseResolvers.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Resolver-list parsing: IPs, CIDRs, ports and bad lines. */
@RunWith(RobolectricTestRunner::class)
class ResolverListTest {
    @Test
    fun linesOfAddressesCidrsAndPorts() {
        val r = SettingsUtils.parseResolverList(
            "192.0.2.1\n 198.51.100.0/24 \r\n192.0.2.1:53\r192.0.2.2:5353\n[2001:db8::1]:5353\n2001:db8::/112\n" +
                "10.0.0.0/8\nexample.com\n192.0.2.3:0\n300.1.1.1\n[2001:db8::1]\n\n")
        assertEquals(listOf("192.0.2.1", "198.51.100.0/24", "192.0.2.2:5353", "[2001:db8:0:0:0:0:0:1]:5353", "2001:db8:0:0:0:0:0:0/112"), r.endpoints)
        // Rejected: a /8 range, a host name, port 0, an octet above 255, and bracketed IPv6
        // without a port.
        assertEquals(listOf("10.0.0.0/8", "example.com", "192.0.2.3:0", "300.1.1.1", "[2001:db8::1]"), r.errors)
        // toText joins the endpoints with newlines.
        assertEquals("192.0.2.1\n198.51.100.0/24", SettingsUtils.parseResolverList("192.0.2.1\n198.51.100.0/24").toText())
    }

    @Test
    fun aCommaOrSemicolonSeparatesTheWholeText() {
        val r = SettingsUtils.parseResolverList("192.0.2.1, 192.0.2.2;'192.0.2.3'\n192.0.2.4 192.0.2.5")
        assertEquals(listOf("192.0.2.1", "192.0.2.2", "192.0.2.3"), r.endpoints)
        // Commas and semicolons split entries and the quotes are stripped, while the
        // space-separated line is one error.
        assertEquals(listOf("192.0.2.4 192.0.2.5"), r.errors)
    }

    @Test
    fun nativeClientResolverValues() {
        // Empty items and the repeated address are dropped, keeping first-seen order.
        assertEquals(listOf("192.0.2.1", "192.0.2.2"), ConfigStringParser.parseResolvers(" 192.0.2.1,, 192.0.2.2 ,192.0.2.1"))
        assertEquals(emptyList<String>(), ConfigStringParser.parseResolvers("-"))
    }
}

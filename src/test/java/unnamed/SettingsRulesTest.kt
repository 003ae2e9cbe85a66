/*
 * Unit tests, run under Robolectric, that fix the expected results of SettingsUtils on
 * WhiteDnsSettings values. Each test builds a state, usually passes it through normalizeState
 * first, then chains update calls on the returned states, so each step's input is the previous
 * step's output. The last test drives SettingsEditAction through two small objects: one records
 * the settings it emits and the other holds the open flag it clears.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the profile and settings jobs rest on: selections, upserts, advanced profiles, mode defaults. */
@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {
    /**
     * Shared resolver profile with id r1; the first test links profile a to it by that id.
     */
    private val resolver = ResolverProfile("r1", "Mine", "192.0.2.1")

    @Test
    fun normalizeStateKeepsSelectionsConsistent() {
        // Profile a is valid and points at r1, while b has a blank name, encryption method 9, a
        // resolver id that matches nothing and mode tor, so each of those fields is expected to be
        // repaired.
        val a = ServerEntry("a", "A", "custom", "a.example", "ka", 2, "r1", "proxy")
        val b = ServerEntry("b", "", "custom", "b.example", "kb", 9, "gone", "tor")
        val s = SettingsUtils.normalizeState(WhiteDnsSettings(
            selectedConnectionProfileId = "missing", connectionProfiles = listOf(a, b), resolverProfiles = listOf(resolver),
            selectedAdvancedProfileId = "nope", connectionMode = "vpn", themeMode = "neon", languageCode = "de"))
        // The id missing matches no profile, so the first profile a is expected; its resolver r1
        // then becomes the selected resolver and supplies resolverText.
        assertEquals("a", s.selectedConnectionProfileId)
        assertEquals("r1", s.selectedResolverProfileId)
        assertEquals("192.0.2.1", s.resolverText)
        // An unknown advanced profile id is expected to fall back to the reserved
        // advanced-default.
        assertEquals("advanced-default", s.selectedAdvancedProfileId)
        // The top-level server fields are expected to be copied from the selected profile a:
        // domain a.example, key ka, method 2.
        assertEquals(listOf("a.example", "ka", "2"), listOf(s.customServerDomain, s.customServerEncryptionKey, "${s.customServerEncryptionMethod}"))
        // The unknown theme neon and language de are expected to become system and en.
        assertEquals(listOf("system", "en"), listOf(s.themeMode, s.languageCode))
        // The selected profile a is expected to take the top-level mode vpn in place of its own
        // proxy.
        assertEquals(ServerEntry("a", "A", "custom", "a.example", "ka", 2, "r1", "vpn"), s.connectionProfiles[0])
        // For b, the blank name is expected to become Connection 2 after its place in the list.
        // Method 9 is expected to become 5, the unknown resolver gone to become empty, and the
        // unknown mode tor to become proxy.
        assertEquals(ServerEntry("b", "Connection 2", "custom", "b.example", "kb", 5, "", "proxy"), s.connectionProfiles[1])

        // Without a resolver of its own the profile takes the selected one, and "" when that is gone too.
        val bare = a.copy(resolverProfileId = "")
        val kept = SettingsUtils.normalizeState(WhiteDnsSettings(connectionProfiles = listOf(bare), resolverProfiles = listOf(resolver), selectedResolverProfileId = "r1"))
        assertEquals("r1", kept.selectedResolverProfileId)
        val none = SettingsUtils.normalizeState(kept.copy(resolverProfiles = emptyList()))
        assertEquals("", none.selectedResolverProfileId)
        assertEquals("192.0.2.1", none.resolverText)
        // An empty profile list gives the default profile built from the top-level server fields.
        val fresh = SettingsUtils.normalizeState(WhiteDnsSettings(customServerDomain = "x.example"))
        // The default profile is also expected to carry an empty key, method 0, no resolver and
        // mode proxy.
        assertEquals(listOf(ServerEntry("default", "Connection", "custom", "x.example", "", 0, "", "proxy")), fresh.connectionProfiles)
    }

    @Test
    fun upsertsAndSelections() {
        val s0 = SettingsUtils.normalizeState(WhiteDnsSettings())
        val s1 = SettingsUtils.upsertResolver(s0, ResolverProfile("", "", "192.0.2.1, bogus"))
        val added = SettingsUtils.getSelectedResolver(s1)!!
        assertTrue(added.id.startsWith("resolver-"))
        assertEquals(listOf("Resolvers", "192.0.2.1"), listOf(added.name, added.resolverText))
        assertEquals(added.id, SettingsUtils.getSelectedProfile(s1).resolverProfileId)
        // A list with no valid entry is not stored, and the reserved default resolver is not editable.
        assertEquals(s1, SettingsUtils.upsertResolver(s1, ResolverProfile("", "Empty", "bogus")))
        assertEquals(s1, SettingsUtils.upsertResolver(s1, ResolverProfile("resolver-default", "X", "192.0.2.9")))

        // A new connection profile is appended; the selection stays.
        val s2 = SettingsUtils.upsertConnectionProfile(ServerEntry("p2", "", "custom", "d.example", "k", 1, "nope", "vpn"), s1)
        assertEquals(listOf("default", "p2"), s2.connectionProfiles.map { it.id })
        assertEquals("default", s2.selectedConnectionProfileId)
        // The blank name is expected to become Connection here, not Connection 2 as in
        // normalizeState, and the unknown resolver id nope to become empty.
        assertEquals(listOf("Connection", ""), s2.connectionProfiles[1].let { listOf(it.name, it.resolverProfileId) })
        // Replacing keeps the place.
        val s3 = SettingsUtils.upsertConnectionProfile(s2.connectionProfiles[1].copy(name = "Two"), s2)
        assertEquals(listOf("Connection", "Two"), s3.connectionProfiles.map { it.name })

        val s4 = SettingsUtils.selectConnectionProfile(s3, "p2")
        // Selecting p2 is expected to copy its domain into the top-level fields and clear the
        // selected resolver, since p2 has none, while resolverText stays 192.0.2.1.
        assertEquals(listOf("p2", "", "d.example"), listOf(s4.selectedConnectionProfileId, s4.selectedResolverProfileId, s4.customServerDomain))
        assertEquals("192.0.2.1", s4.resolverText)
        // An unknown id is expected to give default, not the previously selected p2.
        assertEquals("default", SettingsUtils.selectConnectionProfile(s4, "unknown").selectedConnectionProfileId)
        val s5 = SettingsUtils.selectResolver(s4, added.id)
        assertEquals(added.id, s5.selectedResolverProfileId)
        // Selecting a resolver is expected to write its id onto the selected profile p2 as well.
        assertEquals(added.id, SettingsUtils.getSelectedProfile(s5).resolverProfileId)
    }

    @Test
    fun advancedProfilesApplyTheirValues() {
        val s = SettingsUtils.normalizeState(WhiteDnsSettings(autoTuneEnabled = true))
        // fromSettings with a blank id and name copies the current values; only listenPort and
        // logLevel are changed before saving.
        val draft = AdvancedSettingsProfile.fromSettings(s, "", "").copy(listenPort = "2000", logLevel = "DEBUG")
        val s1 = SettingsUtils.upsertAdvancedSettings(s, draft)
        val saved = SettingsUtils.getSelectedAdvancedSettings(s1)
        // The blank id and name are expected to be replaced by a generated advanced- id and the
        // name Advanced Settings.
        assertTrue(saved.profileId.startsWith("advanced-"))
        assertEquals("Advanced Settings", saved.name)
        // Saving is expected to apply the profile's values to the state and select it.
        assertEquals(listOf("2000", "DEBUG", saved.profileId), listOf(s1.listenPort, s1.logLevel, s1.selectedAdvancedProfileId))
        assertTrue(s1.autoTuneEnabled)
        assertTrue(SettingsUtils.isAdvancedActive(s1, saved))
        // The list is expected to start with the reserved default, which is not stored, followed
        // by the saved profile.
        assertEquals(listOf("advanced-default", saved.profileId), SettingsUtils.getAdvancedSettingsList(s1).map { it.profileId })

        val back = SettingsUtils.applyAdvanced(s1, AdvancedSettingsProfile.defaultProfile())
        // Applying the default profile is expected to restore port 10886 and level WARN and to
        // select advanced-default, yet leave autoTuneEnabled true.
        assertEquals(listOf("10886", "WARN", "advanced-default"), listOf(back.listenPort, back.logLevel, back.selectedAdvancedProfileId))
        assertTrue(back.autoTuneEnabled)
        // The reserved default is never stored.
        assertEquals(listOf(saved.profileId), SettingsUtils.upsertAdvancedSettings(s1, AdvancedSettingsProfile.defaultProfile()).advancedProfiles.map { it.profileId })
    }

    @Test
    fun modeDefaultsOverrideOnlyTheirFields() {
        val custom = WhiteDnsSettings(listenIp = "0.0.0.0", listenPort = "1", httpProxyEnabled = true, socks5Authentication = true,
            socksUsername = "u", localDnsEnabled = false, localDnsPort = "53", rxTxWorkers = "9")
        val vpn = SettingsUtils.withModeDefaults(custom.copy(connectionMode = "vpn"))
        assertEquals(listOf("127.0.0.1", "10886", "false", "false", "", "false", "10888", "9"),
            listOf(vpn.listenIp, vpn.listenPort, "${vpn.httpProxyEnabled}", "${vpn.socks5Authentication}", vpn.socksUsername, "${vpn.localDnsEnabled}", vpn.localDnsPort, vpn.rxTxWorkers))
        val proxy = SettingsUtils.withModeDefaults(custom)
        // Outside vpn mode the custom listener, HTTP proxy and username are expected to stay, but
        // local DNS is still expected to be forced on at port 10888, replacing false and 53.
        assertEquals(listOf("0.0.0.0", "1", "true", "u", "true", "10888"),
            listOf(proxy.listenIp, proxy.listenPort, "${proxy.httpProxyEnabled}", proxy.socksUsername, "${proxy.localDnsEnabled}", proxy.localDnsPort))
    }

    @Test
    fun dialogActionsApplyTheirEditsThroughTheMasks() {
        var out: WhiteDnsSettings? = null
        // Records the last settings the action emits; the cast assumes only WhiteDnsSettings are
        // passed in.
        val sink = object : Continuation { override fun invoke(p1: Any?): Any? { out = p1 as WhiteDnsSettings; return null } }
        // Holds the open flag, starting true, so the test can see the action set it to false.
        val open = object : MutableValue { var v: Any? = true; override fun getValue() = v; override fun setValue(value: Any?) { v = value } }
        val s = SettingsUtils.normalizeState(WhiteDnsSettings())
        // With 2, the action is expected to store the given list as splitTunnelPackages, emit the
        // new state and set the flag to false.
        SettingsEditAction(sink, s, open, 2).invoke(listOf("com.example"))
        assertEquals(s.copy(splitTunnelPackages = listOf("com.example")), out)
        assertEquals(false, open.v)

        // With 4, a profile with a blank id and the unknown type other is expected to be stored
        // under a generated profile- id with type custom, and to be selected.
        SettingsEditAction(sink, s, open, 4).invoke(ServerEntry("", "New", "other", "n.example", "k", 1, "", "proxy"))
        val added = SettingsUtils.getSelectedProfile(out!!)
        assertTrue(added.id.startsWith("profile-"))
        assertEquals(ServerEntry(added.id, "New", "custom", "n.example", "k", 1, "", "proxy"), added)

        // The three-argument form is expected to return a ResultUtils whose value is the state
        // with the given profile selected.
        val selected = SettingsEditAction(out, sink, open).invoke("default") as ResultUtils
        assertEquals("default", (selected.value as WhiteDnsSettings).selectedConnectionProfileId)
    }
}

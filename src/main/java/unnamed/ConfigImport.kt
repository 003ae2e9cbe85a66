package unnamed

import java.net.URLDecoder

/**
 * Configuration import: stormdns:// links, one a line, typed into the import card or read into it
 * from a file or a QR image, become connection profiles. A link is
 * `stormdns://KEY@DOMAIN?method=N&mode=proxy|vpn&dns=RESOLVER,RESOLVER#NAME`, its parts
 * percent-encoded; method (0 to 5), mode, dns and name may be left out.
 */
object ConfigImport {
    private const val PREFIX = "stormdns://"

    /** One link as a profile under the given id, with its resolvers one a line ("" when it names none). */
    @JvmStatic
    fun parseLink(link: String, id: String): Pair<ServerEntry, String> {
        require(link.startsWith(PREFIX, ignoreCase = true)) { "Not a stormdns:// link: $link" }
        val rest = link.substring(PREFIX.length)
        val name = decode(rest.substringAfter('#', ""))
        val beforeName = rest.substringBefore('#')
        val parameters = beforeName.substringAfter('?', "").split('&').filter { '=' in it }
            .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=')) }
        val authority = beforeName.substringBefore('?').trimEnd('/')
        val profile = ServerEntry(id, name, "custom", decode(authority.substringAfterLast('@')), decode(authority.substringBeforeLast('@', "")),
            parameters["method"]?.toIntOrNull() ?: 0, "", parameters["mode"] ?: "proxy")
        requireNotNull(SettingsUtils.toEndpoint(profile)) { "A stormdns:// link needs a key and a server domain: $link" }
        val resolvers = (parameters["dns"] ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        return profile to resolvers.joinToString("\n")
    }

    /**
     * Adds the links' profiles to the settings (a profile of the same server domain is replaced)
     * and hands the last link's server, resolvers and mode to the view model as the import its
     * status check applies. The Result holds the number of profiles, or why the text was refused.
     */
    @JvmStatic
    fun importLinks(viewModel: ConnectionViewModel, text: String): ResultUtils = ResultUtils(try {
        val stamp = System.currentTimeMillis()
        var settings = viewModel.currentState().settings
        val links = text.lines().map { it.trim() }.filter { it.isNotEmpty() }
        require(links.isNotEmpty()) { "No stormdns:// link to import" }
        val parsed = links.mapIndexed { index, link -> parseLink(link, "import-$stamp-$index") }
        for ((profile, _) in parsed) {
            val existing = settings.connectionProfiles.firstOrNull { it.domain == profile.domain }
            settings = SettingsUtils.upsertConnectionProfile(if (existing == null) profile else profile.copy(id = existing.id), settings)
        }
        viewModel.saveSettings(settings)
        val (last, resolvers) = parsed.last()
        viewModel.pendingImport = ImportedConfig(resolvers, last.domain, last.connectionMode)
        viewModel.log("Imported ${parsed.size} connection profile(s): ${parsed.joinToString { it.first.domain }}")
        parsed.size
    } catch (error: IllegalArgumentException) {
        Failure(error)
    })

    private fun decode(text: String): String = URLDecoder.decode(text.replace("+", "%2B"), "UTF-8").trim()
}

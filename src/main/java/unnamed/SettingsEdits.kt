/*
 * Each function returns a copy of the settings with only the named fields replaced; Java screens
 * such as SettingUpdater and SettingsWidgets.settingsEditor call these in place of the generated
 * copy. No value is checked or parsed here, so ports, parallelism and duplication stay the strings
 * typed.
 */
package unnamed

/** The settings changes the app's own screens make (named copies, which Java can't write). */
object SettingsEdits {
    @JvmStatic
    fun withListener(settings: WhiteDnsSettings, listenIp: String, listenPort: String): WhiteDnsSettings =
        settings.copy(listenIp = listenIp, listenPort = listenPort)

    @JvmStatic
    fun withHttpProxy(settings: WhiteDnsSettings, enabled: Boolean): WhiteDnsSettings = settings.copy(httpProxyEnabled = enabled)

    @JvmStatic
    fun withSocksAuthentication(settings: WhiteDnsSettings, enabled: Boolean): WhiteDnsSettings = settings.copy(socks5Authentication = enabled)

    @JvmStatic
    fun withSplitTunnelMode(settings: WhiteDnsSettings, mode: String): WhiteDnsSettings = settings.copy(splitTunnelMode = mode)

    @JvmStatic
    fun withMtuTestParallelism(settings: WhiteDnsSettings, value: String): WhiteDnsSettings = settings.copy(mtuTestParallelismResolvers = value)

    /**
     * The id list and the aggressive-presets flag are replaced together in one copy.
     */
    @JvmStatic
    fun withParallelTestProfiles(settings: WhiteDnsSettings, ids: List<String>, aggressivePresets: Boolean): WhiteDnsSettings =
        settings.copy(parallelTestProfileIds = ids, parallelTestAggressivePresetsEnabled = aggressivePresets)

    @JvmStatic
    fun withSplitTunnelPackages(settings: WhiteDnsSettings, packages: List<String>): WhiteDnsSettings = settings.copy(splitTunnelPackages = packages)

    /**
     * Both values are always passed, so an edit of one field hands the other field's current value
     * back unchanged.
     */
    @JvmStatic
    fun withDuplication(settings: WhiteDnsSettings, upload: String, download: String): WhiteDnsSettings =
        settings.copy(uploadDuplication = upload, downloadDuplication = download)
}

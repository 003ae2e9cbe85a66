package unnamed

import java.io.Serializable

/**
 * The app's settings: the connection, resolver and advanced profiles with their selections, and
 * the values the native client is started with. Numeric tuning values are kept as text and parsed
 * by SettingsUtils.toConfig.
 */
data class WhiteDnsSettings(
    @JvmField val selectedConnectionProfileId: String = "",
    @JvmField val connectionProfiles: List<ServerEntry> = emptyList(),
    @JvmField val selectedResolverProfileId: String = "",
    @JvmField val resolverProfiles: List<ResolverProfile> = emptyList(),
    @JvmField val selectedAdvancedProfileId: String = "advanced-default",
    @JvmField val advancedProfiles: List<AdvancedSettingsProfile> = emptyList(),
    @JvmField val serverType: String = "custom",
    @JvmField val customServerDomain: String = "",
    @JvmField val customServerEncryptionKey: String = "",
    @JvmField val customServerEncryptionMethod: Int = 0,
    @JvmField val connectionMode: String = "proxy",
    @JvmField val protocolType: String = "SOCKS5",
    @JvmField val themeMode: String = "system",
    @JvmField val languageCode: String = "en",
    @JvmField val resolverText: String = "",
    @JvmField val listenIp: String = "127.0.0.1",
    @JvmField val listenPort: String = "10886",
    @JvmField val httpProxyEnabled: Boolean = false,
    @JvmField val httpProxyPort: String = "10887",
    @JvmField val socks5Authentication: Boolean = false,
    @JvmField val socksUsername: String = "",
    @JvmField val socksPassword: String = "",
    @JvmField val balancingStrategy: Int = 3,
    @JvmField val uploadDuplication: String = "3",
    @JvmField val downloadDuplication: String = "7",
    @JvmField val uploadCompression: Int = 0,
    @JvmField val downloadCompression: Int = 0,
    @JvmField val baseEncodeData: Boolean = false,
    @JvmField val minUploadMtu: String = "40",
    @JvmField val minDownloadMtu: String = "300",
    @JvmField val maxUploadMtu: String = "140",
    @JvmField val maxDownloadMtu: String = "3000",
    @JvmField val mtuTestRetriesResolvers: String = "3",
    @JvmField val mtuTestTimeoutResolvers: String = "2",
    @JvmField val mtuTestParallelismResolvers: String = "100",
    @JvmField val mtuTestRetriesLogs: String = "5",
    @JvmField val mtuTestTimeoutLogs: String = "2",
    @JvmField val mtuTestParallelismLogs: String = "32",
    @JvmField val rxTxWorkers: String = "4",
    @JvmField val tunnelProcessWorkers: String = "4",
    @JvmField val tunnelPacketTimeoutSeconds: String = "10",
    @JvmField val dispatcherIdlePollIntervalSeconds: String = "0.02",
    @JvmField val txChannelSize: String = "2048",
    @JvmField val rxChannelSize: String = "2048",
    @JvmField val resolverUdpConnectionPoolSize: String = "64",
    @JvmField val streamQueueInitialCapacity: String = "128",
    @JvmField val orphanQueueInitialCapacity: String = "32",
    @JvmField val dnsResponseFragmentStoreCapacity: String = "256",
    @JvmField val maxActiveStreams: String = "2048",
    @JvmField val localHandshakeTimeoutSeconds: String = "5",
    @JvmField val socksUdpAssociateReadTimeoutSeconds: String = "30",
    @JvmField val clientTerminalStreamRetentionSeconds: String = "45",
    @JvmField val clientCancelledSetupRetentionSeconds: String = "120",
    @JvmField val sessionInitRetryBaseSeconds: String = "1",
    @JvmField val sessionInitRetryStepSeconds: String = "1",
    @JvmField val sessionInitRetryLinearAfter: String = "5",
    @JvmField val sessionInitRetryMaxSeconds: String = "60",
    @JvmField val sessionInitBusyRetryIntervalSeconds: String = "60",
    @JvmField val localDnsEnabled: Boolean = true,
    @JvmField val localDnsPort: String = "10888",
    @JvmField val startupMode: String = "resolvers",
    @JvmField val pingWatchdogSeconds: String = "300",
    @JvmField val trafficWarmupEnabled: Boolean = true,
    @JvmField val trafficWarmupProbeCount: String = "4",
    @JvmField val trafficKeepaliveIntervalSeconds: String = "5",
    @JvmField val autoTuneEnabled: Boolean = false,
    @JvmField val parallelTestProfileIds: List<String> = emptyList(),
    @JvmField val parallelTestAggressivePresetsEnabled: Boolean = false,
    @JvmField val splitTunnelMode: String = "off",
    @JvmField val splitTunnelPackages: List<String> = emptyList(),
    @JvmField val logLevel: String = "WARN",
    /** While set, the home screen's background prompt waits until no connection is up (UpdateDisconnectedStateEffect). */
    @JvmField val deferPanel: Boolean = false,
) : Serializable, ProxySettings {
    companion object {
        /**
         * The Java callers pass 70 values and three masks for 73 mask bits: bit 11 (protocolType)
         * has no value, nor have bits 68 and 69, which no field here stands for. So Java
         * position p is field p up to connectionMode (10) and field p + 1 after it, and field f
         * has mask bit f, or f + 2 from splitTunnelMode (field 68) on.
         */
        @JvmStatic
        fun copy(settings: WhiteDnsSettings, vararg args: Any?): WhiteDnsSettings {
            val values = args.asList()
            val masks = IntArray(3) { values[values.size - 3 + it] as Int }
            return MaskedCopy.copy(settings, values.subList(0, values.size - 3), masks,
                { if (it <= 10) it else it + 1 }, { if (it >= 68) it + 2 else it })
        }

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(settings: WhiteDnsSettings, vararg args: Any?): WhiteDnsSettings = copy(settings, *args)
    }
}

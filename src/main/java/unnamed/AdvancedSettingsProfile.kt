/*
 * Holds one named set of the tunnel's tuning values, with equality, hashing and copy over all of
 * its fields from the data class, and Serializable. fromSettings reads every field except the id
 * and name out of a WhiteDnsSettings, and defaultProfile runs it on a fresh WhiteDnsSettings under
 * the reserved id, so that profile's values come from the settings class, not from the defaults
 * declared here; the two sets are separate declarations. Most numbers are kept as strings,
 * matching the settings fields they are copied from, while balancingStrategy and the two
 * compression values are Ints. Because every parameter has a default, the class can also be built
 * with no arguments.
 */
package unnamed

import java.io.Serializable

/** A named set of the tuning values of [WhiteDnsSettings]; applied by SettingsUtils.applyAdvanced. */
data class AdvancedSettingsProfile(
    @JvmField val profileId: String = "",
    @JvmField val name: String = "",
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
    @JvmField val logLevel: String = "WARN",
) : Serializable {
    // Static entry points for Java callers: @JvmStatic puts them on the class itself, and @JvmName
    // gives copyDefault the JVM name copy$default, so Java code that calls copy$default with a
    // profile, an id, a name and a mask reaches that method. fromSettings and defaultProfile are
    // the ways to build a profile from settings.
    companion object {
        /**
         * copy simply forwards to copyDefault. In the mask a set bit keeps the profile's own value
         * and a clear bit takes the argument, which must then be non-null or the !! throws
         * NullPointerException. For example mask 2 takes the given id and keeps the name, mask 3
         * returns a copy equal to the profile, and mask 0 with a null name throws. Bits above 1
         * change nothing, since every other field is carried over by the data class copy.
         */
        @JvmStatic
        fun copy(profile: AdvancedSettingsProfile, profileId: String?, name: String?, mask: Int) = copyDefault(profile, profileId, name, mask)

        /** Only the id (bit 0) and the name (bit 1) are ever given; the rest keep their values. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(profile: AdvancedSettingsProfile, profileId: String?, name: String?, mask: Int): AdvancedSettingsProfile =
            profile.copy(
                profileId = if (mask and 1 == 0) profileId!! else profile.profileId,
                name = if (mask and 2 == 0) name!! else profile.name,
            )

        /** The settings' current tuning values under the given id and name. */
        @JvmStatic
        fun fromSettings(settings: WhiteDnsSettings, profileId: String, name: String) = AdvancedSettingsProfile(
            profileId, name,
            listenIp = settings.listenIp,
            listenPort = settings.listenPort,
            httpProxyEnabled = settings.httpProxyEnabled,
            httpProxyPort = settings.httpProxyPort,
            socks5Authentication = settings.socks5Authentication,
            socksUsername = settings.socksUsername,
            socksPassword = settings.socksPassword,
            balancingStrategy = settings.balancingStrategy,
            uploadDuplication = settings.uploadDuplication,
            downloadDuplication = settings.downloadDuplication,
            uploadCompression = settings.uploadCompression,
            downloadCompression = settings.downloadCompression,
            baseEncodeData = settings.baseEncodeData,
            minUploadMtu = settings.minUploadMtu,
            minDownloadMtu = settings.minDownloadMtu,
            maxUploadMtu = settings.maxUploadMtu,
            maxDownloadMtu = settings.maxDownloadMtu,
            mtuTestRetriesResolvers = settings.mtuTestRetriesResolvers,
            mtuTestTimeoutResolvers = settings.mtuTestTimeoutResolvers,
            mtuTestParallelismResolvers = settings.mtuTestParallelismResolvers,
            mtuTestRetriesLogs = settings.mtuTestRetriesLogs,
            mtuTestTimeoutLogs = settings.mtuTestTimeoutLogs,
            mtuTestParallelismLogs = settings.mtuTestParallelismLogs,
            rxTxWorkers = settings.rxTxWorkers,
            tunnelProcessWorkers = settings.tunnelProcessWorkers,
            tunnelPacketTimeoutSeconds = settings.tunnelPacketTimeoutSeconds,
            dispatcherIdlePollIntervalSeconds = settings.dispatcherIdlePollIntervalSeconds,
            txChannelSize = settings.txChannelSize,
            rxChannelSize = settings.rxChannelSize,
            resolverUdpConnectionPoolSize = settings.resolverUdpConnectionPoolSize,
            streamQueueInitialCapacity = settings.streamQueueInitialCapacity,
            orphanQueueInitialCapacity = settings.orphanQueueInitialCapacity,
            dnsResponseFragmentStoreCapacity = settings.dnsResponseFragmentStoreCapacity,
            maxActiveStreams = settings.maxActiveStreams,
            localHandshakeTimeoutSeconds = settings.localHandshakeTimeoutSeconds,
            socksUdpAssociateReadTimeoutSeconds = settings.socksUdpAssociateReadTimeoutSeconds,
            clientTerminalStreamRetentionSeconds = settings.clientTerminalStreamRetentionSeconds,
            clientCancelledSetupRetentionSeconds = settings.clientCancelledSetupRetentionSeconds,
            sessionInitRetryBaseSeconds = settings.sessionInitRetryBaseSeconds,
            sessionInitRetryStepSeconds = settings.sessionInitRetryStepSeconds,
            sessionInitRetryLinearAfter = settings.sessionInitRetryLinearAfter,
            sessionInitRetryMaxSeconds = settings.sessionInitRetryMaxSeconds,
            sessionInitBusyRetryIntervalSeconds = settings.sessionInitBusyRetryIntervalSeconds,
            localDnsEnabled = settings.localDnsEnabled,
            localDnsPort = settings.localDnsPort,
            startupMode = settings.startupMode,
            pingWatchdogSeconds = settings.pingWatchdogSeconds,
            trafficWarmupEnabled = settings.trafficWarmupEnabled,
            trafficWarmupProbeCount = settings.trafficWarmupProbeCount,
            trafficKeepaliveIntervalSeconds = settings.trafficKeepaliveIntervalSeconds,
            logLevel = settings.logLevel,
        )

        /** The reserved "advanced-default" profile: the tuning values of fresh settings. */
        @JvmStatic
        fun defaultProfile() = fromSettings(WhiteDnsSettings(), "advanced-default", "Default")
    }
}

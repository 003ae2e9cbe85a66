package unnamed

/** What a parallel-test trial measured: its configuration, download speed (bytes/s), ping (ms) and whether its proxy answered. */
data class TrialMeasurement(
    @JvmField val config: SocksEntry,
    @JvmField val downloadSpeed: Long,
    @JvmField val pingMs: Long?,
    @JvmField val isReachable: Boolean,
)

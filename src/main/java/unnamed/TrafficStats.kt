package unnamed

/**
 * Traffic of the running connection: totals since it started, the current rates in bytes per
 * second, the highest combined rate seen, and the connections through the local listener.
 */
data class TrafficStats(
    @JvmField val uploadBytes: Long = 0L,
    @JvmField val downloadBytes: Long = 0L,
    @JvmField val totalBytes: Long = 0L,
    @JvmField val uploadRate: Long = 0L,
    @JvmField val downloadRate: Long = 0L,
    @JvmField val peakRate: Long = 0L,
    @JvmField val connectedApps: Int = 0,
)

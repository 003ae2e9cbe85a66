package unnamed

/** One reading of the app's traffic counters, tagged with what they were counted on. */
data class TrafficSample(
    @JvmField val interfaceName: String,
    @JvmField val uploadBytes: Long,
    @JvmField val downloadBytes: Long,
    @JvmField val timestamp: Long,
)

/** The latest traffic counters the native client reported, null while it reports none. */
class NativeTrafficCounters {
    @Volatile @JvmField var latest: TrafficStats? = null
}

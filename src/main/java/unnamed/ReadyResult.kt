package unnamed

/** The result row of one parallel-test trial, which runs as a SOCKS5 proxy on its own local port. */
data class ReadyResult(
    @JvmField val configId: String,
    @JvmField val configName: String,
    @JvmField val listenHost: String,
    @JvmField val listenPort: Int,
    @JvmField val status: String,
    @JvmField val speed: Long,
    @JvmField val ping: Long?,
    @JvmField val message: String,
    @JvmField val selected: Boolean,
) : ItemEntry

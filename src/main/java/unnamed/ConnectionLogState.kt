package unnamed

/**
 * The resolvers the native client reports on its WD_RESOLVERS lines: active, standby and valid.
 */
data class ConnectionLogState(
    @JvmField val activeResolvers: List<String> = emptyList(),
    @JvmField val standbyResolvers: List<String> = emptyList(),
    @JvmField val validResolvers: List<String> = emptyList(),
)

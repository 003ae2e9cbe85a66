package unnamed

/**
 * The message shown with the connection status: its type ("failed", ...), its text and when it
 * was set.
 */
data class StatusMessage(
    @JvmField val type: String = "",
    @JvmField val text: String = "",
    @JvmField val updatedAt: Long = 0L,
)

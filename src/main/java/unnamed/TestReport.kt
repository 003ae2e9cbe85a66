package unnamed

/**
 * The server test of the saved profiles: whether one is running, when it was last updated, its
 * results and its message.
 */
data class TestReport(
    @JvmField val busy: Boolean = false,
    @JvmField val updatedAt: Long = 0L,
    @JvmField val results: List<Any?> = emptyList(),
    @JvmField val message: String = "",
)

package unnamed

class FlingConnection(
    val flingHandler: Any?,
    var enabled: Boolean
) {

    constructor() : this(null, false)

    suspend fun postFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        if (!enabled) return Velocity(0L)

        val handler = flingHandler as FlingHandler
        // While a fling is already running, nothing of the available velocity is used here.
        val left = if (handler.isFlinging) Velocity(0L) else handler.fling(available)
        // The result is the part of available that the handler did not leave over.
        return available - left
    }
}

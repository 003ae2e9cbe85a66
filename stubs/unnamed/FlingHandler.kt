// Stand-in for Compose foundation's ScrollingLogic as a nested-scroll connection flings it: whether a fling runs, and a fling that returns the velocity left over.
package unnamed

interface FlingHandler {
    val isFlinging: Boolean

    suspend fun fling(available: Velocity): Velocity
}

// Stand-in for Compose foundation's MouseWheelScrollingLogic base: its scroll logic, density, wheel velocity trackers, and the scrolls and stop it runs.
package unnamed

/** The job that receives wheel events (kotlinx's Job). */
typealias ActiveTask = kotlinx.coroutines.Job

/** The suspend onScrollStopped(velocity) callback of a scrollable. */
interface ScrollCallback {
    suspend fun onStopped(velocity: VelocityValue)
}

open class ScrollNodeBase(val logic: DelayTarget, val callback: ScrollCallback, val listener: Listener) {
    val velocityTrackers = VelocityTrackers()

    /** What a wheel event the logic cannot take answers (not consumed). */
    var fallbackResult = false

    /** Runs a scroll block on the logic's nested scroll scope. */
    suspend fun userScroll(block: suspend (ScrollHandle) -> Unit) {
        block(logic.nestedScope)
    }

    suspend fun onScrollStopped(velocity: VelocityValue) {
        callback.onStopped(velocity)
    }
}

/** Compose's pair of VelocityTracker1D for wheel deltas, one per axis. */
class VelocityTrackers {
    val xTracker = AxisVelocityTracker()
    val yTracker = AxisVelocityTracker()
}

/** Compose ui's VelocityTracker1D for differential data: the deltas of the last 100 ms over their time span, in pixels per second. */
class AxisVelocityTracker {
    private val times = ArrayDeque<Long>()
    private val deltas = ArrayDeque<Float>()

    fun addPoint(delta: Float, timeMillis: Long) {
        times.addLast(timeMillis)
        deltas.addLast(delta)
        while (times.isNotEmpty() && timeMillis - times.first() > 100L) {
            times.removeFirst()
            deltas.removeFirst()
        }
    }

    fun velocity(maximumVelocity: Float): Float {
        if (times.size < 2) return 0f
        val spanSeconds = (times.last() - times.first()) / 1000f
        if (spanSeconds <= 0f) return 0f
        val velocity = deltas.drop(1).sum() / spanSeconds
        return velocity.coerceIn(-maximumVelocity, maximumVelocity)
    }
}

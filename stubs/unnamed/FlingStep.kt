// Stand-in for the scroll block of Compose foundation's mouse-wheel scrolling: scrolls the remaining delta, then takes each wheel event that comes within a frame.
package unnamed

/** Kotlin's Ref.FloatRef: a float a block captures and changes. */
class FloatBox {
    @JvmField var value: Float = 0f
}

/** Compose's AnimationState(initialValue) as the wheel scroll keeps it: its value. */
object AnimationStates {
    fun create(initialValue: Float, mask: Int): FloatBox = FloatBox().also { it.value = initialValue }
}

class FlingStep(
    private val remaining: FloatBox,
    private val animationState: ObjectBox,
    private val latestEvent: ObjectBox,
    private val lowVelocityThreshold: Float,
    private val node: FlingScroller,
    private val initialDistance: Float,
    private val logic: DelayTarget,
    completion: Any?,
) : suspend (ScrollHandle) -> Unit {
    override suspend fun invoke(scope: ScrollHandle) {
        do {
            remaining.value -= node.toLocalDelta(scope, remaining.value)
        } while (FlingScroller.delayedFlingCheck(node, latestEvent, remaining, logic, animationState, 16L))
    }
}

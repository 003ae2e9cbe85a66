// Stand-in for Compose foundation's ScrollingLogic: its fling behaviour, its axis, reverseDirection, and scroll blocks run against its scroll handle; the DelayTarget the wheel scroller and semantics scrolls drive.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScrollLogic(
    val flingHandler: FlingPerformer, override val orientation: ScrollAxis, override val reverseDirection: Boolean, val handle: ScrollHandle,
    override val scrollable: ScrollableState,
) : DelayTarget {
    suspend fun scroll(priority: ScrollPriority, block: suspend (ScrollHandle) -> Unit) {
        block(handle)
    }

    fun adjustDirection(value: Float): Float = if (reverseDirection) -value else value

    override val nestedScope: ScrollHandle get() = handle

    override fun axisValue(offset: Long): Float = if (orientation == ScrollAxis.Horizontal) PackedOffset.x(offset) else PackedOffset.y(offset)

    override fun resolve(value: Float): Long = if (orientation == ScrollAxis.Horizontal) PackedOffset.pack(value, 0f) else PackedOffset.pack(0f, value)

    @Suppress("UNCHECKED_CAST")
    override fun runWithPriority(priority: ScrollPriority, block: WaitBlock, continuation: Continuation<Any?>): Any? =
        (suspend { scroll(priority, block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

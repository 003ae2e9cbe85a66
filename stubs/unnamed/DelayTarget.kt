// Stand-in for Compose foundation's ScrollingLogic as semantics scrolls and the wheel scroller drive it: runs a scroll block under a priority (the continuation handed in explicitly),
// turns axis values and packed Offsets into each other, reverses them when the direction is reversed, and scrolls through a nested scroll scope. ScrollLogic is one.
package unnamed

import kotlin.coroutines.Continuation

interface DelayTarget {
    fun runWithPriority(priority: ScrollPriority, block: WaitBlock, continuation: Continuation<Any?>): Any?

    fun axisValue(offset: Long): Float

    fun resolve(value: Float): Long

    val orientation: ScrollAxis

    val reverseDirection: Boolean

    val nestedScope: ScrollHandle

    val scrollable: ScrollableState

    fun toOffset(delta: Float): Long = resolve(delta)

    fun toScrollDelta(offset: Long): Float = axisValue(offset)

    fun toAxisValue(offset: Long): Float = axisValue(offset)

    fun reverseDelta(delta: Float): Float = if (reverseDirection) -delta else delta

    fun reverseOffset(offset: Long): Long = if (reverseDirection) offset xor SIGN_BITS else offset

    /** Scrolls the offset's axis value through the scope; gives what was consumed as an Offset. */
    fun performScroll(scope: ScrollHandle, offset: Long, source: Int): Long = resolve(scope.scrollBy(axisValue(offset)))

    companion object {
        /** The sign bits of both packed floats: flipping them negates the Offset. */
        const val SIGN_BITS = Long.MIN_VALUE or 0x80000000L
    }
}

/** Compose foundation's ScrollableState as the wheel scroller asks it. */
interface ScrollableState {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean
}

// Stand-in for Compose foundation's ScrollingLogic as semantics scrolls drive it: runs a scroll block under a priority (the continuation handed in explicitly) and turns an axis value back into a packed Offset.
package unnamed

import kotlin.coroutines.Continuation

interface DelayTarget {
    fun runWithPriority(priority: ScrollPriority, block: WaitBlock, continuation: Continuation<Any?>): Any?

    fun axisValue(offset: Long): Float

    fun resolve(value: Float): Long
}

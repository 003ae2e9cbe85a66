// Stand-in for Compose foundation's ScrollingLogic: its fling behaviour, its axis, reverseDirection, and scroll blocks run against its scroll handle.
package unnamed

class ScrollLogic(val flingHandler: FlingPerformer, val orientation: ScrollAxis, val reverseDirection: Boolean, val handle: ScrollHandle) {
    suspend fun scroll(priority: ScrollPriority, block: suspend (ScrollHandle) -> Unit) {
        block(handle)
    }

    fun adjustDirection(value: Float): Float = if (reverseDirection) -value else value
}

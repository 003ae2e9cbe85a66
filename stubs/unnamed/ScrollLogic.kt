// Stand-in for Compose foundation's ScrollingLogic: its fling behaviour, its axis and reverseDirection.
package unnamed

class ScrollLogic(val flingHandler: FlingPerformer, val orientation: ScrollAxis, val reverseDirection: Boolean) {
    fun adjustDirection(value: Float): Float = if (reverseDirection) -value else value
}

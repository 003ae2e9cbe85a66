// Stand-in for Compose foundation's ScrollScope that a fling drives: deltas are turned by the logic's direction both ways.
package unnamed

class ScrollScopeAdapter(val logic: ScrollLogic, val handle: ScrollHandle) {
    fun scrollBy(pixels: Float): Float = logic.adjustDirection(handle.scrollBy(logic.adjustDirection(pixels)))
}

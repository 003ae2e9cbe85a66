// Stand-in for Compose foundation's NestedScrollScope: scrolls by a delta on the axis and answers what it consumed.
package unnamed

interface ScrollHandle {
    fun scrollBy(pixels: Float): Float

    /** The scrolling logic this scope belongs to. */
    val logic: DelayTarget
}

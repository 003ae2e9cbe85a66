// Stand-in for Compose foundation's ContentInViewNode: its pending requests, scrolling logic and animation flags.
package unnamed

class ContentScroller(val scrollLogic: ScrollLogic) {
    val requests = RequestQueue()
    var isAnimating = false
    var trackingFocus = false
}

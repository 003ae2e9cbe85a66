/*
 * Runs one animated bring-into-view scroll at the default scroll priority and marks the scroller
 * as animating while it runs. When the scroll finishes normally, every queued request is resumed.
 * However the scroll ends, the animating and focus-tracking flags are cleared.
 */
package unnamed

import java.util.concurrent.CancellationException

class ConnectScopeJob(
    val scroller: ContentScroller,
    val state: UpdatableAnimationState,
    val spec: BringIntoViewSpec,
    val packedValue: Long,
) {
    suspend operator fun invoke(scope: ResultSource) {
        val requests = scroller.requests
        val job = ContextUtils.requireJob(scope.content)
        var cancellation: CancellationException? = null
        try {
            scroller.isAnimating = true
            val animateStep = AnimateScrollStep(state, scroller, spec, packedValue, job, null)
            scroller.scrollLogic.scroll(ScrollPriority.Default, animateStep)
            scroller.requests.resumeAll()
        } catch (e: CancellationException) {
            // The cause is kept so the finally block can hand it to the pending requests before
            // the exception is rethrown.
            cancellation = e
            throw e
        } finally {
            // Pending requests are cancelled with the cancellation cause, if any
            scroller.isAnimating = false
            requests.cancelAll(cancellation)
            scroller.trackingFocus = false
        }
    }
}

// Stand-in for the scroll block of Compose foundation's bring-into-view animation: scrolls the distance still to go, headless in one step, and keeps what is left.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

class AnimateScrollStep(
    val state: UpdatableAnimationState,
    val scroller: ContentScroller,
    val spec: BringIntoViewSpec,
    val packedValue: Long,
    val job: Job,
    val completion: Continuation<*>?,
) : suspend (ScrollHandle) -> Unit {
    override suspend fun invoke(scope: ScrollHandle) {
        val distance = state.remaining
        state.remaining = distance - scope.scrollBy(distance)
    }
}

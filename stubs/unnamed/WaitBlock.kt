// Stand-in for the scroll block of Compose foundation's semantics scrollBy: scrolls by the offset on the axis and keeps what was consumed.
package unnamed

import kotlin.coroutines.Continuation

class WaitBlock(val target: DelayTarget, val offset: Long, val consumed: ValueRef, val completion: Continuation<*>?, val kind: Int) : suspend (ScrollHandle) -> Unit {
    override suspend fun invoke(scope: ScrollHandle) {
        consumed.element = scope.scrollBy(target.axisValue(offset))
    }
}

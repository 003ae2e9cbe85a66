// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: the callers waiting for a bring-into-view scroll, resumed or cancelled all at once.
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class RequestQueue {
    val requests = mutableListOf<CancellableContinuation<Unit>>()

    /** The pending requests as TaskDispatcher's kind 2 reads them: an ItemVector of BoundsRequest. */
    @JvmField
    var items: Any = ItemVector()

    fun resumeAll() {
        val waiting = requests.toList()
        requests.clear()
        waiting.forEach { it.resume(Unit) }
    }

    fun cancelAll(cause: Throwable?) {
        val waiting = requests.toList()
        requests.clear()
        waiting.forEach { it.cancel(cause) }
    }
}

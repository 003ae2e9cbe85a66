// Stand-in for Compose foundation's FlingBehavior with the coroutine context its fling runs in; performFling answers the velocity left over.
package unnamed

import kotlin.coroutines.CoroutineContext

interface FlingPerformer {
    val context: CoroutineContext

    suspend fun performFling(initialVelocity: Float, scope: ScrollScopeAdapter): Float
}

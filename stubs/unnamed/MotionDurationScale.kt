// Stand-in for Compose foundation's default MotionDurationScale (scale factor 1), a coroutine context element scrolls run with.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class MotionDurationScale(val kind: Int) : AbstractCoroutineContextElement(Key) {
    val scaleFactor: Float = 1.0f

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}

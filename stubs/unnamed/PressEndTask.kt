// Stand-in for Compose foundation's press-end step: emits a Release of the press in progress when released, else a Cancel.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressEndTask(val tracker: PressTracker, val released: Boolean, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = tracker.press ?: return
        tracker.press = null
        tracker.emit(if (released) PressRelease(press) else PressCancel(press))
    }
}

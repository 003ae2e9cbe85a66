// Stand-in for Compose foundation's press-start step: emits a Press at the pointer's offset and keeps it as the press in progress.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressStartTask(val tracker: PressTracker, val offset: PointerOffset, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = Payload(offset.packed)
        tracker.press = press
        tracker.emit(press)
    }
}

// Stand-in for the drag detector a Compose text field runs on its pointer-input scope with its drag observer: the headless tree sends no pointer events, so it waits until the scope is cancelled and then cancels the observer's drag.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

class SinkTask(val scope: FlowMarker, val observer: TextDragObserver, val completion: Continuation<*>?, val mode: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(coroutineScope: Any?) {
        try {
            awaitCancellation()
        } finally {
            observer.onCancel()
        }
    }
}

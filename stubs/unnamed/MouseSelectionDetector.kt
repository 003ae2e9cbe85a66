// Stand-in for the mouse selection detector a Compose text field runs on its pointer-input scope for its selection manager (TextFieldSelectionManager): the headless tree sends no pointer events, so it waits until the scope is cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

class MouseSelectionDetector(val scope: FlowMarker, val manager: TextFieldSelectionManager, val completion: Continuation<*>?, val mode: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(coroutineScope: Any?) {
        awaitCancellation()
    }
}

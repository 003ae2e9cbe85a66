/*
 * Launches a press-start task for the offset, suspends until the press is released, then launches
 * a press-end task with the release result, both sharing tracker.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConditionalLauncher(val scope: CoroutineScope, val tracker: PressTracker) {
    
    suspend fun run(pressScope: PressScope, offset: PointerOffset) {
        scope.launch(block = PressStartTask(tracker, offset, null))
        
        val released = pressScope.awaitRelease()
        
        scope.launch(block = PressEndTask(tracker, released, null))
    }
}

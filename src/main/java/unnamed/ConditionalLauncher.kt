package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConditionalLauncher(val scope: CoroutineScope, val channel: PressTracker) {
    
    suspend fun run(source: PressScope, value: PointerOffset) {
        // The start task is launched without waiting, so it runs alongside awaitRelease.
        scope.launch(block = PressStartTask(channel, value, null))
        
        val config = source.awaitRelease()
        
        // The end task is launched only if awaitRelease returns. If it throws, no end task starts.
        scope.launch(block = PressEndTask(channel, config, null))
    }
}

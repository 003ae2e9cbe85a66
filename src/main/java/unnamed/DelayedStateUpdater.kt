/*
 * Each method waits ClickTimings.tapDelay, then emits the press and records it on the node;
 * cancelling during the wait skips both.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedStateUpdater(val emitter: InteractionEmitter, val press: PressEvent, val node: ClickableNodeState) {
    
    suspend fun updatePrimaryPress() {
        delay(ClickTimings.tapDelay)
        emitter.emit(press)
        node.primaryPress = press
    }
    
    suspend fun updateSecondaryPress() {
        delay(ClickTimings.tapDelay)
        emitter.emit(press)
        node.secondaryPress = press
    }
}

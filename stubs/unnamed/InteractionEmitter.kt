// Stand-in for Compose foundation's MutableInteractionSource: where press interactions are emitted (a shared flow).
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

open class InteractionEmitter {
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any) {
        interactions.emit(interaction)
    }
}

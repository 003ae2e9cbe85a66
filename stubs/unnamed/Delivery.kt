// Stand-in for Compose foundation's text-field input session start and end (startInputSession, endInputSession) and the types they take.
package unnamed

/** The text input service a session is started on. */
interface DeliveryTarget

/** The IME options a session is started with. */
interface DeliveryCallback

/** The text field state: whether it has focus, and its input session. */
interface ProducerHandle {
    fun isReady(): Boolean

    fun startSession(textInputService: DeliveryTarget, value: Any?, imeOptions: DeliveryCallback, offsetMapping: Any?)

    fun endSession()
}

/** The field's current value and what goes with it (its offset mapping). */
class DeliveryConfig(private val value: Any?, @JvmField val extra: Any?) {
    fun currentValue(): Any? = value
}

object DeliveryHelper {
    fun deliver(textInputService: DeliveryTarget, state: ProducerHandle, value: Any?, imeOptions: DeliveryCallback, offsetMapping: Any?) =
        state.startSession(textInputService, value, imeOptions, offsetMapping)

    fun cancel(state: ProducerHandle) = state.endSession()
}

// Stand-in for Compose foundation's text-field input session start and end (startInputSession, endInputSession) and the types they take.
package unnamed

/** The text input service a session is started on. */
interface DeliveryTarget

/** The IME options a session is started with. */
interface DeliveryCallback

/** The text field state: whether it has focus, and its input session. */
interface ProducerHandle {
    fun isReady(): Boolean

    fun startSession(target: DeliveryTarget, value: Any?, options: DeliveryCallback, extra: Any?)

    fun endSession()
}

/** The field's current value and what goes with it (its offset mapping). */
class DeliveryConfig(private val value: Any?, @JvmField val extra: Any?) {
    fun currentValue(): Any? = value
}

object DeliveryHelper {
    fun deliver(target: DeliveryTarget, producer: ProducerHandle, value: Any?, options: DeliveryCallback, extra: Any?) =
        producer.startSession(target, value, options, extra)

    fun cancel(producer: ProducerHandle) = producer.endSession()
}

// Stand-in for the kotlinx.coroutines Channel the wheel scroller queues events in, under the name EventChannel its field is typed with; a Channel is no Delay, so open and dispatch are unsupported.
package unnamed

import kotlinx.coroutines.channels.Channel

/** kotlinx's ChannelResult.Failed: the channel refused the element. */
object FailedResult

class WheelChannel(capacity: Int) : EventChannel {
    private val channel = Channel<Any?>(capacity)

    /** trySend: the element, or FailedResult when refused. */
    override fun offer(element: Any?): Any? = if (channel.trySend(element).isSuccess) element else FailedResult

    /** tryReceive: the next queued element, or null when none. */
    fun poll(): Any? = channel.tryReceive().getOrNull()

    suspend fun receive(): Any? = channel.receive()

    override fun open(id: Long, receiver: Receiver, scheduler: Scheduler): Subscription = throw UnsupportedOperationException("not a Delay")

    override fun dispatch(id: Long, callback: Callback): Unit = throw UnsupportedOperationException("not a Delay")
}

/** The source a drain reads: the channel polled (kind 0). */
class PollSource(@JvmField val channel: EventChannel, @JvmField val kind: Int)

/** The iterator block that drains the source's channel: each step takes the next queued element, null when none is left. */
class DrainStep(private val source: PollSource, completion: Any?, private val kind: Int) {
    fun next(): Any? = (source.channel as WheelChannel).poll()
}

/** Kotlin's iterator { } builder over a drain: yields elements until none is left. */
object IteratorBuilders {
    fun build(step: DrainStep): Iterator<Any?> = iterator {
        while (true) {
            yield(step.next() ?: break)
        }
    }
}

/** The block that waits for the next wheel event of a scroller. */
class ReceiveTask(private val node: FlingScroller, completion: Any?, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = (node.velocityFlow as WheelChannel).receive()
}

/** Kotlin's and kotlinx's helpers the wheel scroller calls. */
object CommonUtils {
    fun isZero(value: Float): Boolean = value == 0f

    suspend fun runWithTimeout(timeMillis: Long, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)
}

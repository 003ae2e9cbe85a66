// Stand-in for kotlinx.coroutines.channels.Channel, with the member names a channel coroutine's copy calls: the real channel.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class ValueChannel(@JvmField val channel: Channel<Any?>) {
    /** close(cause, cancel): cancel empties the channel with the cause; otherwise it is closed and answers whether this call closed it. */
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            channel.cancel(cause as CancellationException?)
            return true
        }
        return channel.close(cause)
    }

    /** send(value), resumed through the given continuation. */
    fun tryResumeWith(continuation: Continuation<Any?>, value: Any?): Any? =
        (suspend { channel.send(value) }).startCoroutineUninterceptedOrReturn(continuation)

    /** receive(), resumed through the given continuation. */
    fun awaitSuspend(continuation: Continuation<Any?>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)

    /** tryReceive(): the element, or null when there is none. */
    fun awaitValue(): Any? = channel.tryReceive().getOrNull()

    /** trySend(value): whether the element was taken. */
    fun resumeValue(value: Any?): Any? = channel.trySend(value).isSuccess

    fun iterator() = channel.iterator()

    /** send(value), as a suspend function. */
    suspend fun send(value: Any?) = channel.send(value)
}

/** Stand-in for kotlinx.coroutines.channels.ChannelIterator over a ValueChannel. */
class ValueIterator(valueChannel: ValueChannel) : kotlinx.coroutines.channels.ChannelIterator<Any?> by valueChannel.iterator()

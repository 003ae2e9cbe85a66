// Stand-in for kotlinx.coroutines.flow.FlowCollector whose implementers name emit invoke (NoOpCallback) or emitValue (MultiStepCollector): each implements one, the other hands on to it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface FlowCollectorFunction : FlowCollector<Any?> {
    suspend fun invoke(value: Any?): Any? = emitValue(value)

    suspend fun emitValue(item: Any?): Any? = invoke(item)

    override suspend fun emit(value: Any?) {
        invoke(value)
    }
}

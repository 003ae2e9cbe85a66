// Stand-ins for kotlinx.coroutines.flow's StateFlow.collect, MutableSharedFlow.emit and FlowCollector.emit as a compiled flow declares and calls them: the continuation passed explicitly (declared in Kotlin so they are not taken for suspend functions).
package unnamed

import kotlin.coroutines.Continuation

interface StateFlow {
    fun collect(collector: FlowCollector, continuation: Continuation<Any?>): Any?
}

interface EmittingFlow {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}

interface FlowCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}

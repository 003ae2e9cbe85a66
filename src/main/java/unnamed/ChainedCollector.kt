package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChainedCollector(val transform: suspend (Any?) -> Any?) {
    
    suspend fun collect(collector: FlowCollector<Any?>, value: Any?) {
        // Every value goes through transform before emission. A null result is emitted as well.
        collector.emit(transform(value))
    }
}

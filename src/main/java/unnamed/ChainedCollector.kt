package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChainedCollector(val upstream: suspend (Any?) -> Any?) {
    
    suspend fun collect(collector: FlowCollector<Any?>, v: Any?) {
        // Every value goes through upstream before emission. A null result is emitted as well.
        collector.emit(upstream(v))
    }
}

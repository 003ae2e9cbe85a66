package unnamed

// kotlinx.coroutines' FlowCollector under the name SlotIterationCoroutine gives it.
typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>

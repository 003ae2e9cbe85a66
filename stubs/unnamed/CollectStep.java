package unnamed;

// Stand-in for the child coroutine of transformLatest: runs the flow's transform on one value into the collector.
public final class CollectStep implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScopedFlow flow;
    public final FlowCollectorFunction collector;
    public final Object item;

    public CollectStep(ScopedFlow flow, FlowCollectorFunction collector, Object item, Object completion) {
        this.flow = flow;
        this.collector = collector;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.transform.invoke(collector, item, continuation);
    }
}

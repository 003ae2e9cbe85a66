package unnamed;

// Stand-in for kotlinx.coroutines flow's ChannelFlowTransformLatest: the suspend (collector, value) transform it runs for each value.
public final class ScopedFlow {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> transform;

    public ScopedFlow(kotlin.jvm.functions.Function3<Object, Object, Object, Object> transform) {
        this.transform = transform;
    }
}

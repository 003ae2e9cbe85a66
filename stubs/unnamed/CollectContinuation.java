// Stand-in for the frame of ObservableState.collect, a compiled suspend function: Kotlin's own ContinuationImpl, which re-enters collect with its saved collector when resumed.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public ObservableState flow;
    public FlowCollector collector;
    public Slot slot;
    public kotlinx.coroutines.Job job;
    public Object oldState;
    public final ObservableState owner;

    public CollectContinuation(ObservableState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(collector, this);
    }
}

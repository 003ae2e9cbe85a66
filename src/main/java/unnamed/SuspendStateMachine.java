/*
 * Continuation frame for a TaskRunner suspend call, holding the fields kept across suspension.
 * invokeSuspend stores the result, sets the top bit of label, re-enters TaskRunner.resume with
 * this frame, and returns the suspension marker.
 */
package unnamed;

public final class SuspendStateMachine extends BaseContinuation {
    public Object result;
    public int label;
    public Job job;
    public FlowCollectorFunction scope;
    public TaskRunner holder;
    public RunTarget target;
    public final TaskRunner outer;

    public SuspendStateMachine(TaskRunner outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        TaskRunner.resume(this.outer, null, this);
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }
}

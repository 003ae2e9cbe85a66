// Stand-in for the frame of CoroutineUtils.waitFor (Kotlin's own ContinuationImpl); resuming re-enters waitFor.
package unnamed;

public final class WaitContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public kotlin.jvm.internal.Ref.FloatRef consumed;
    public DelayTarget target;

    public WaitContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.waitFor(target, 0L, this);
    }
}

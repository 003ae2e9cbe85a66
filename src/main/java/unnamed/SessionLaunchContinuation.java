/*
 * Coroutine body that, given a scope, starts two child coroutines sharing one session: SinkTask
 * with the sink and MouseSelectionDetector with the source. It returns without waiting for either
 * child.
 */
package unnamed;

import kotlin.Unit;

public final class SessionLaunchContinuation extends ContinuationImpl implements ObjectBinaryOperator {
    /**
     * Set by create before invokeSuspend runs, and invokeSuspend casts it to ResultSource.
     */
    public Object scope;
    public final FlowMarker session;
    public final TextDragObserver sessionSink;
    public final TextFieldSelectionManager sessionSource;

    public SessionLaunchContinuation(FlowMarker session, TextDragObserver sessionSink, TextFieldSelectionManager sessionSource, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.session = session;
        this.sessionSink = sessionSink;
        this.sessionSource = sessionSource;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ResultSource scope = (ResultSource) obj;
        // Each call builds a fresh continuation with this instance's session, sink and source,
        // bound to the given scope; this instance's own scope field is left as it was.
        SessionLaunchContinuation continuation = (SessionLaunchContinuation) create((kotlin.coroutines.Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object scope) {
        SessionLaunchContinuation continuation = new SessionLaunchContinuation(this.session, this.sessionSink, this.sessionSource, completion);
        continuation.scope = scope;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before either child is launched.
        Checks.throwOnFailure(result);
        ResultSource scope = (ResultSource) this.scope;
        // Start two child jobs: one feeding the sink, one feeding the scan session
        CoroutineBuilders.launch(scope, null, new SinkTask(this.session, this.sessionSink, null, 0), 1);
        CoroutineBuilders.launch(scope, null, new MouseSelectionDetector(this.session, this.sessionSource, null, 9), 1);
        return Unit.INSTANCE;
    }
}

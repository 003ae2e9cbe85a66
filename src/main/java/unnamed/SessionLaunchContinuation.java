package unnamed;

import kotlin.Unit;

/**
 * Coroutine body that starts two child jobs in the scope it receives and returns without waiting
 * for them.
 */
public final class SessionLaunchContinuation extends ContinuationImpl implements ObjectBinaryOperator {
    public Object result;
    public final FlowMarker session;
    public final StateSink sessionSink;
    public final ScanSession sessionSource;

    public SessionLaunchContinuation(FlowMarker flowMarker, StateSink stateSink, ScanSession scanSession, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.session = flowMarker;
        this.sessionSink = stateSink;
        this.sessionSource = scanSession;
    }

    /**
     * Each call builds a fresh copy bound to the given scope and runs it at once.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        ResultSource resultSource = (ResultSource) obj;
        SessionLaunchContinuation continuation = (SessionLaunchContinuation) create((kotlin.coroutines.Continuation) obj2, resultSource);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation2, Object obj) {
        SessionLaunchContinuation sessionLaunchContinuation = new SessionLaunchContinuation(this.session, this.sessionSink, this.sessionSource, continuation2);
        sessionLaunchContinuation.result = obj;
        return sessionLaunchContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any job is started.
        Checks.throwOnFailure(obj);
        ResultSource resultSource = (ResultSource) this.result;
        // Start two child jobs: one feeding the sink, one feeding the scan session
        CoroutineBuilders.launch(resultSource, null, new SinkTask(this.session, this.sessionSink, null, 0), 1);
        CoroutineBuilders.launch(resultSource, null, new FlowTask(this.session, this.sessionSource, null, 9), 1);
        return Unit.INSTANCE;
    }
}

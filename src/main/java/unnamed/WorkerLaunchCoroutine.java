/*
 * Suspend lambda that runs one scan worker inside a coroutine scope. apply creates a fresh copy
 * bound to the given scope and runs its body at once. The body hands the worker, executable,
 * settings and endpoint to the service's runWorker, together with a DnsScanWorker that shares the
 * resolver sets, stats array, error list and publish lock. A normal return yields true and
 * cancellation is rethrown. Any other exception, while the service is not stopping and the scope
 * is active, is recorded under the lock, published as progress, and yields false. In every other
 * case it becomes a CancellationException.
 */
package unnamed;

import kotlin.Unit;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

import shop.whitedns.client.scan.WhiteDnsScanService;
import shop.whitedns.client.scan.WhiteDnsScanService.WorkerScanStats;

public final class WorkerLaunchCoroutine extends ContinuationImpl implements ObjectBinaryOperator {
    public final int workerIndex;
    public final LinkedHashSet pendingResolvers;
    public final File executable;
    public final LinkedHashSet validResolvers;
    public final WhiteDnsSettings settings;
    public final Endpoint endpoint;
    public final int startedTotal;
    public final WhiteDnsScanService service;
    public final ScanThrottle throttle;
    public final int totalCount;
    public final WorkerScanStats[] workerStats;
    public final WorkerInfo worker;
    public final Object publishLock;
    public Object result;
    public final String scanId;
    public final String domain;
    public final ArrayList workers;
    public final long startedAt;
    public final ArrayList errors;

    public WorkerLaunchCoroutine(WhiteDnsScanService service, WorkerInfo worker, File executable, WhiteDnsSettings settings, Endpoint endpoint, Object publishLock, int workerIndex, WorkerScanStats[] workerStats, LinkedHashSet validResolvers, LinkedHashSet pendingResolvers, ScanThrottle throttle, int startedTotal, int totalCount, String scanId, String domain, ArrayList workers, long startedAt, ArrayList errors, kotlin.coroutines.Continuation completion) {
        // The arity is 2, for the scope and the completion.
        super(2, completion);
        this.service = service;
        this.worker = worker;
        this.executable = executable;
        this.settings = settings;
        this.endpoint = endpoint;
        this.publishLock = publishLock;
        this.workerIndex = workerIndex;
        this.workerStats = workerStats;
        this.validResolvers = validResolvers;
        this.pendingResolvers = pendingResolvers;
        this.throttle = throttle;
        this.startedTotal = startedTotal;
        this.totalCount = totalCount;
        this.scanId = scanId;
        this.domain = domain;
        this.workers = workers;
        this.startedAt = startedAt;
        this.errors = errors;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        // A new instance is made for each call, so the captured values are copied into a coroutine
        // of its own before the body runs.
        WorkerLaunchCoroutine coroutine = (WorkerLaunchCoroutine) create((kotlin.coroutines.Continuation) completion, (ResultSource) scope);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.ContinuationImpl
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object scope) {
        WorkerLaunchCoroutine coroutine = new WorkerLaunchCoroutine(this.service, this.worker, this.executable, this.settings, this.endpoint, this.publishLock, this.workerIndex, this.workerStats, this.validResolvers, this.pendingResolvers, this.throttle, this.startedTotal, this.totalCount, this.scanId, this.domain, this.workers, this.startedAt, this.errors, completion);
        // The scope is kept in result until invokeSuspend reads it back.
        coroutine.result = scope;
        return coroutine;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultSource scope = (ResultSource) this.result;
        // Rethrows if the resumption value carries a failure, before any work starts.
        Checks.throwOnFailure(result);
        try {
            // runWorker is called directly with no suspension point, so the body finishes in a
            // single step.
            WhiteDnsScanService.runWorker(this.service, this.worker, this.executable, this.settings, this.endpoint, new DnsScanWorker(this.service, this.workerIndex, this.workerStats, this.validResolvers, this.pendingResolvers, this.publishLock, this.throttle, this.startedTotal, this.totalCount, this.scanId, this.domain, this.workers, this.startedAt, this.errors));
            return Boolean.TRUE;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception failure) {
            // A failure is recorded only while the service is not stopping and the scope is still
            // active.
            if (!this.service.stopping && AwaitAllKt.isActive(scope)) {
                // errors is shared with the other workers, so additions are made under
                // publishLock.
                synchronized (this.publishLock) {
                    int workerId = this.worker.id;
                    String message = failure.getMessage();
                    // An exception without a message falls back to its class's simple name, giving
                    // for example "Worker 3: IOException".
                    if (message == null) {
                        message = failure.getClass().getSimpleName();
                    }
                    this.errors.add("Worker " + workerId + ": " + message);
                }
                // Publishes a progress update in the "running" state, labelled as this worker's
                // failure.
                ScanCoroutine.publishProgress(this.service, this.publishLock, this.throttle, this.startedTotal, this.workerStats, this.totalCount, this.validResolvers, this.pendingResolvers, this.scanId, this.domain, this.workers, this.startedAt, this.errors, "running", StringFormat.wrapNumber(this.worker.id, "Worker ", " failed"), true);
                // Returning false marks this worker as failed without throwing into the scope.
                return Boolean.FALSE;
            }
            // A failure during shutdown, or after the scope is no longer active, becomes a
            // cancellation and is not recorded.
            throw new CancellationException("Worker stopped");
        }
    }
}

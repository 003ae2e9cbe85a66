package unnamed;

import kotlin.Unit;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

import shop.whitedns.client.scan.WhiteDnsScanService;
import shop.whitedns.client.scan.WhiteDnsScanService.WorkerScanStats;

/**
 * This is the coroutine body for one scan worker. It yields TRUE when the worker finishes and
 * FALSE after a logged failure. Cancellation and stop both end in a thrown CancellationException.
 */
public final class WorkerLaunchCoroutine extends ContinuationImpl implements ObjectBinaryOperator {
    public final int $concurrency;
    public final LinkedHashSet $completedTargets;
    public final File $outputFile;
    public final LinkedHashSet $pendingTargets;
    public final WhiteDnsSettings $progressListener;
    public final Endpoint $request;
    public final int $retryCount;
    public final WhiteDnsScanService $this_coroutineScope;
    public final ScanThrottle $throttle;
    public final int $timeoutSeconds;
    public final WorkerScanStats[] $workerState;
    public final WorkerInfo $workerTarget;
    public final Object $workerStateLock;
    public Object result;
    public final String $profileText;
    public final String $locationName;
    public final ArrayList $runtimeLogs;
    public final long $startedAt;
    public final ArrayList $errors;

    public WorkerLaunchCoroutine(WhiteDnsScanService whiteDnsScanService, WorkerInfo resolverBatch, File file, WhiteDnsSettings resolverInfo, Endpoint scanSettings, Object obj, int i, WorkerScanStats[] scanWorkerStateArr, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, ScanThrottle scanThrottle, int i2, int i3, String str, String str2, ArrayList arrayList, long j, ArrayList arrayList2, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.$this_coroutineScope = whiteDnsScanService;
        this.$workerTarget = resolverBatch;
        this.$outputFile = file;
        this.$progressListener = resolverInfo;
        this.$request = scanSettings;
        this.$workerStateLock = obj;
        this.$concurrency = i;
        this.$workerState = scanWorkerStateArr;
        this.$pendingTargets = linkedHashSet;
        this.$completedTargets = linkedHashSet2;
        this.$throttle = scanThrottle;
        this.$retryCount = i2;
        this.$timeoutSeconds = i3;
        this.$profileText = str;
        this.$locationName = str2;
        this.$runtimeLogs = arrayList;
        this.$startedAt = j;
        this.$errors = arrayList2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        WorkerLaunchCoroutine workerLaunchCoroutineCreate = (WorkerLaunchCoroutine) create((kotlin.coroutines.Continuation) obj2, (ResultSource) obj);
        return workerLaunchCoroutineCreate.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.ContinuationImpl
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation2, Object obj) {
        WorkerLaunchCoroutine workerLaunchCoroutine = new WorkerLaunchCoroutine(this.$this_coroutineScope, this.$workerTarget, this.$outputFile, this.$progressListener, this.$request, this.$workerStateLock, this.$concurrency, this.$workerState, this.$pendingTargets, this.$completedTargets, this.$throttle, this.$retryCount, this.$timeoutSeconds, this.$profileText, this.$locationName, this.$runtimeLogs, this.$startedAt, this.$errors, continuation2);
        // The scope given to create is kept in result and read back in invokeSuspend to check that
        // it is still active.
        workerLaunchCoroutine.result = obj;
        return workerLaunchCoroutine;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultSource resultSource = (ResultSource) this.result;
        Checks.throwOnFailure(obj);
        try {
            WhiteDnsScanService.runWorker(this.$this_coroutineScope, this.$workerTarget, this.$outputFile, this.$progressListener, this.$request, new DnsScanWorker(this.$this_coroutineScope, this.$concurrency, this.$workerState, this.$pendingTargets, this.$completedTargets, this.$workerStateLock, this.$throttle, this.$retryCount, this.$timeoutSeconds, this.$profileText, this.$locationName, this.$runtimeLogs, this.$startedAt, this.$errors));
            return Boolean.TRUE;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            // A failure is logged only while the service is not stopping and the scope is active.
            // Otherwise it is turned into a cancellation.
            if (!this.$this_coroutineScope.stopping && AwaitAllKt.isActive(resultSource)) {
                Object lock = this.$workerStateLock;
                ArrayList<String> arrayList = this.$errors;
                WorkerInfo resolverBatch = this.$workerTarget;
                // The error list is shared by all workers, so appends happen under the same lock
                // as the worker state.
                synchronized (lock) {
                    int i = resolverBatch.id;
                    String message = e2.getMessage();
                    // An exception without a message logs its simple class name, e.g. "Worker 3:
                    // IOException".
                    if (message == null) {
                        message = e2.getClass().getSimpleName();
                    }
                    arrayList.add("Worker " + i + ": " + message);
                }
                // This publishes a progress update naming the failed worker. The failure is not
                // rethrown, and the result is FALSE.
                ScanCoroutine.publishProgress(this.$this_coroutineScope, this.$workerStateLock, this.$throttle, this.$retryCount, this.$workerState, this.$timeoutSeconds, this.$pendingTargets, this.$completedTargets, this.$profileText, this.$locationName, this.$runtimeLogs, this.$startedAt, this.$errors, "running", StringFormat.wrapNumber(this.$workerTarget.id, "Worker ", " failed"), true);
                return Boolean.FALSE;
            }
            throw new CancellationException("Worker stopped");
        }
    }
}

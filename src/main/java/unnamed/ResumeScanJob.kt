/*
 * Resumes an earlier DNS resolver scan as a coroutine step machine whose fields keep locals across
 * suspensions. Step 0 reads the current scan state and stops if its session id is blank. Otherwise
 * it loads the launch settings (step 1) and then the resolver file (step 2) on the IO dispatcher,
 * failing the scan if either is null. It joins the valid entries with rejected entries not already
 * valid, and writes them to a resume file in a new scan directory (step 3). The writer's count
 * either finishes the scan or starts a ScanRunner (step 4) with a new saved and published state.
 */
package unnamed

import android.content.Context

import java.io.File
import java.util.ArrayList
import java.util.UUID

class ResumeScanJob(@JvmField val owner: ConnectionViewModel, continuation: kotlin.coroutines.Continuation<Any?>?) :
    ContinuationImpl(2, continuation),
    ObjectBinaryOperator {
    /**
     * The point to resume at: 0 start, 1 after loading settings, 2 after loading the resolver
     * file, 3 after writing the resume file, 4 after the runner returns.
     */
    @JvmField var step = 0
    @JvmField var scope: Any? = null
    @JvmField var progress: WhiteDnsScanState? = null
    @JvmField var previousScanId: String? = null
    @JvmField var settings: WhiteDnsSettings? = null
    @JvmField var resolverFile: ResolverFileStoreResult? = null
    @JvmField var resolvers: List<Any?>? = null
    @JvmField var extraResolvers: ArrayList<Any?>? = null
    @JvmField var resumedResolvers: Set<Any?>? = null
    @JvmField var scanId: String? = null
    @JvmField var resumeFile: File? = null

    /**
     * Creates a fresh instance bound to the given scope and completion, and runs it from step 0
     * with Unit.
     */
    override fun apply(scope: Any?, completion: Any?): Any? {
        val source = scope as ResultSource?
        return (create(completion as kotlin.coroutines.Continuation<Any?>?, source) as ResumeScanJob).invokeStep(UnitValue.INSTANCE)
    }

    override fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        val jobInstance = ResumeScanJob(owner, completion)
        jobInstance.scope = value
        return jobInstance
    }

    // The coroutine machinery resumes with a Result; a failed one reaches the steps as a Failure.
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = invokeStep(result.exceptionOrNull()?.let { Failure(it) } ?: result.getOrNull())

    /**
     * Each branch restores the fields saved for its step, checks the incoming result for failure,
     * and continues from that suspension point. A suspended withContext later delivers its value
     * here as result.
     */
    fun invokeStep(result: Any?): Any? {
        val scope = this.scope as ResultSource?
        val step = this.step
        val unit = UnitValue.INSTANCE
        val owner = this.owner
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val resumedResolvers: Set<Any?>?
        val extraResolvers: ArrayList<Any?>?
        val resolverFile: ResolverFileStoreResult?
        val previousScanId: String?
        val resumeFile: File?
        val writeResult: Any?
        val scanId: String?
        val resolvers: List<Any?>?
        val settings: WhiteDnsSettings?
        val progress: WhiteDnsScanState?
        if (step == 3) {
            resumeFile = this.resumeFile
            scanId = this.scanId
            resumedResolvers = this.resumedResolvers
            extraResolvers = this.extraResolvers
            resolvers = this.resolvers
            resolverFile = this.resolverFile
            settings = this.settings
            previousScanId = this.previousScanId
            progress = this.progress
            ResultUtils.throwOnFailure(result)
            writeResult = result
        } else {
            val resolverFileResult: Any?
            if (step == 2) {
                settings = this.settings
                previousScanId = this.previousScanId
                progress = this.progress
                ResultUtils.throwOnFailure(result)
                resolverFileResult = result
            } else {
                val settingsResult: Any?
                if (step == 4) {
                    // The runner has returned, so nothing remains but to finish.
                    ResultUtils.throwOnFailure(result)
                    return unit
                } else if (step == 1) {
                    previousScanId = this.previousScanId
                    progress = this.progress
                    ResultUtils.throwOnFailure(result)
                    settingsResult = result
                } else if (step == 0) {
                    ResultUtils.throwOnFailure(result)
                    val current = owner.currentState().scanState
                    progress = current
                    previousScanId = current.sessionId
                    // No earlier session means nothing to resume, so it returns without touching
                    // state.
                    if (StringUtils.isBlank(previousScanId)) {
                        return unit
                    }
                    val io: IoDispatcher = IoDispatcher.INSTANCE
                    val loader = ScanDataLoader(owner, previousScanId, null, 2)
                    // Locals are stored and step set before withContext, so if the call suspends
                    // the loaded value comes back through step 1.
                    this.scope = scope
                    this.progress = progress
                    this.previousScanId = previousScanId
                    this.step = 1
                    settingsResult = CoroutineBuilders.withContext(io, loader, this)
                    if (settingsResult === suspended) {
                        return suspended
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Missing launch settings end the resume through failScan with an explanatory
                // message.
                settings = settingsResult as WhiteDnsSettings?
                if (settings == null) {
                    ConnectionViewModel.failScan(owner, previousScanId, "Scan resume failed: launch settings are missing")
                    return unit
                }
                val io: IoDispatcher = IoDispatcher.INSTANCE
                val loader = ScanDataLoader(owner, previousScanId, null, 3)
                this.scope = scope
                this.progress = progress
                this.previousScanId = previousScanId
                this.settings = settings
                this.step = 2
                resolverFileResult = CoroutineBuilders.withContext(io, loader, this)
                if (resolverFileResult === suspended) {
                    return suspended
                }
            }
            resolverFile = resolverFileResult as ResolverFileStoreResult?
            if (resolverFile == null) {
                ConnectionViewModel.failScan(owner, previousScanId, "Scan resume failed: resolver file is missing")
                return unit
            }
            resolvers = ResolverStore.load(progress!!.validResolverEntries as List<String>)
            val previous: Iterable<Any?> = ResolverStore.load(progress.rejectedResolverEntries as List<String>)
            // keep only the previously listed resolvers that are not already in the main list
            val filtered = ArrayList<Any?>()
            for (item in previous) {
                if (!resolvers!!.contains(item as String?)) {
                    filtered.add(item)
                }
            }
            extraResolvers = filtered
            resumedResolvers = CollectionUtils.toSet(CollectionUtils.plus(resolvers, extraResolvers))
            // A new random id gives the resumed scan its own directory under noBackupFilesDir,
            // separate from the previous session.
            scanId = UUID.randomUUID().toString()
            val scanDir = File(File(owner.context.noBackupFilesDir, "stormdns/scan"), scanId)
            scanDir.mkdirs()
            resumeFile = File(scanDir, "resume.resolvers")
            val io: IoDispatcher = IoDispatcher.INSTANCE
            val writer = ResolverFileWriter(resumedResolvers, this.owner, resolverFile, resumeFile, null, 2)
            // scope is not used after this point, so it is cleared instead of being kept through
            // the write.
            this.scope = null
            this.progress = progress
            this.previousScanId = previousScanId
            this.settings = settings
            this.resolverFile = resolverFile
            this.resolvers = resolvers
            this.extraResolvers = extraResolvers
            this.resumedResolvers = resumedResolvers
            this.scanId = scanId
            this.resumeFile = resumeFile
            this.step = 3
            writeResult = CoroutineBuilders.withContext(io, writer, this)
            if (writeResult === suspended) {
                return suspended
            }
        }
        val remaining = extraResolvers
        // The writer's result holds either a failure or a number. A failure fails the scan with
        // its message, or with its class's simple name when the message is null.
        val value = (writeResult as ResultUtils).value
        val failure = ResultUtils.exceptionOrNull(value)
        if (failure != null) {
            val message = failure.message
            ConnectionViewModel.failScan(owner, previousScanId, "Scan resume failed: " + (message ?: failure.javaClass.simpleName))
            return unit
        }
        var count = (value as Number).toInt()
        // A count of zero saves and publishes a finished copy of the previous state and never
        // starts a runner.
        if (count == 0) {
            val finished = WhiteDnsScanState.copy(progress, null, null, 0, 0L, System.currentTimeMillis(),
                "No remaining resolvers to resume", null, 30207)
            val context: Context = owner.context
            ScanStateStore.save(context, finished)
            owner.updateState(ConnectionState.copyWith(owner.currentState(), null, null, null, false, false, null, null,
                null, null, null, null, null, null, finished, null, null, 114687))
            return unit
        }
        // Typed concurrency text wins when it parses, and values below 1 become 1. Otherwise the
        // resolver file's value is used with the same floor, so "0" gives 1 and "abc" falls back
        // to the file.
        val configured = owner.currentState().concurrencyText.toIntOrNull()
        val concurrency: Int
        if (configured != null) {
            val parsed: Int = configured
            concurrency = if (parsed < 1) 1 else parsed
        } else {
            var fromFile = resolverFile!!.concurrency
            if (fromFile < 1) {
                fromFile = 1
            }
            concurrency = fromFile
        }
        val savedSourceName = progress!!.sourceName
        // A blank saved source name falls back to the one in the scan's session.
        val sourceName = if (StringUtils.isBlank(savedSourceName)) resolverFile!!.sourceName else savedSourceName
        // Example: a resumed set of 3 and a count of 5 give total 8 and queued 3.
        val total = resumedResolvers!!.size + count
        val queued = resumedResolvers.size
        val resolverCount = resolvers!!.size
        val remainingCount = remaining!!.size
        // Count is at least 1 here, since zero returned above. Workers is the smaller of
        // concurrency and count: concurrency 8 with count 5 gives 5 workers, but the runner still
        // receives concurrency.
        if (count < 1) {
            count = 1
        }
        val workers = if (concurrency > count) count else concurrency
        val startedAt = System.currentTimeMillis()
        val updatedAt = System.currentTimeMillis()
        val resumed = WhiteDnsScanState(scanId, "starting", sourceName, total, queued, resolverCount, remainingCount,
            workers, startedAt, updatedAt, "Resuming scan", resolvers, remaining, 17408)
        val context: Context = owner.context
        ScanStateStore.save(context, resumed)
        owner.updateState(ConnectionState.copyWith(owner.currentState(), null, null, null, false, false, null, null,
            null, null, null, null, null, null, resumed, null, null, 114687))
        val io: IoDispatcher = IoDispatcher.INSTANCE
        val runner = ScanRunner(this.owner, scanId, settings, resumed, resumeFile, concurrency, resolvers, remaining, null)
        // Every saved field is cleared before the final call, so the frame keeps none of the lists
        // while the scan runs.
        this.scope = null
        this.progress = null
        this.previousScanId = null
        this.settings = null
        this.resolverFile = null
        this.resolvers = null
        this.extraResolvers = null
        this.resumedResolvers = null
        this.scanId = null
        this.resumeFile = null
        this.step = 4
        // Returns Unit if the runner completes without suspending; otherwise it resumes later at
        // step 4.
        if (CoroutineBuilders.withContext(io, runner, this) !== suspended) {
            return unit
        }
        return suspended
    }
}

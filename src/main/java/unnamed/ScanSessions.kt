@file:JvmName("ScanSessions")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File
import java.util.Properties
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import shop.whitedns.client.scan.WhiteDnsScanService

fun Context.saveScanProgress(state: WhiteDnsScanState) = ScanStateStore.save(this, state)

/** WhiteDnsScanState's copy as the Kotlin callers name its arguments. */
fun WhiteDnsScanState.copy(status: String = this.status, concurrency: Int = workerCount, startedAt: Long = startedAtMillis,
    updatedAt: Long = updatedAtMillis, message: String = this.message): WhiteDnsScanState =
    WhiteDnsScanState.copy(this, sessionId, status, concurrency, startedAt, updatedAt, message, workerFailures, 0)

object ResolverDefaults {
    @JvmField val EMPTY: List<String> = emptyList()

    /** The same empty list as a value of its own type, as FeedTask reads it (Compose text's empty placeholders). */
    @JvmField val DEFAULT: ResolverDefaults = this
}

/**
 * What an import read from a resolver list file: the resolvers it keeps for the scan, the file's
 * name, the lines it rejected, and how many of the kept resolvers the Scanner result already holds.
 */
class ResolverImportResult(@JvmField val resolvedCount: Int, @JvmField val sourcePath: String, @JvmField val rejectedCount: Int,
    @JvmField val invalidCount: Int, @JvmField val rejectedLines: List<String>)

/** A scan's resolver file and how it was launched, kept in its session file (SessionFiles) so it can start and resume. */
class ResolverFileStoreResult(@JvmField val file: File, @JvmField val resolverCount: Int, @JvmField val concurrency: Int,
    @JvmField val sourceName: String, @JvmField val outboundId: String) {
    val defaultConcurrency: Int get() = concurrency

    fun save(context: Context, scanId: String) {
        val properties = Properties()
        properties["file"] = file.absolutePath
        properties["count"] = resolverCount.toString()
        properties["threads"] = concurrency.toString()
        properties["domain"] = sourceName
        properties["outbound"] = outboundId
        SessionFiles.sessionFile(context, scanId).apply { parentFile?.mkdirs() }.outputStream().use { properties.store(it, null) }
    }

    companion object {
        /** The session of the scan id, null when there is none. */
        fun load(context: Context, scanId: String): ResolverFileStoreResult? {
            val session = if (SessionFiles.isValidId(scanId)) SessionFiles.sessionFile(context, scanId) else return null
            if (!session.isFile) return null
            val properties = Properties()
            session.inputStream().use { properties.load(it) }
            return ResolverFileStoreResult(File(properties.getProperty("file")), properties.getProperty("count").toInt(),
                properties.getProperty("threads").toInt(), properties.getProperty("domain"), properties.getProperty("outbound"))
        }
    }
}

/** Reads a picked resolver list file: its resolvers go to noBackupFilesDir/stormdns/scan/ID.resolvers for the scan of the import id. */
class ResolverLoader(private val context: Context, private val uri: Uri) : UnaryAction {
    override fun invoke(importId: Any?): Any {
        val text = context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: throw java.io.FileNotFoundException(uri.toString())
        val parsed = SettingsUtils.parseResolverList(text)
        val file = File(File(context.noBackupFilesDir, "stormdns/scan"), "$importId.resolvers")
        file.parentFile?.mkdirs()
        file.writeText(parsed.endpoints.joinToString("\n"))
        val known = ResolverStore.read(context).toSet()
        return ResolverImportResult(parsed.endpoints.size, uri.lastPathSegment ?: uri.toString(), parsed.errors.size,
            parsed.endpoints.count { it in known }, parsed.errors)
    }
}

/** Saves a scan state (kind 0: the import starting, 1: its result). */
class ScanStateTask(private val viewModel: ConnectionViewModel, private val state: WhiteDnsScanState, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScanStateStore.save(viewModel.context, state)
}

/** Keeps an import's session: its resolver file, count, worker count, source and the scan's connection profile. */
class ResolveLauncher(private val viewModel: ConnectionViewModel, private val importId: String, private val result: ResolverImportResult,
    private val threads: Int, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ResolverFileStoreResult(File(File(viewModel.context.noBackupFilesDir, "stormdns/scan"), "$importId.resolvers"), result.resolvedCount,
            threads, result.sourcePath, viewModel.currentState().outboundId).save(viewModel.context, importId)
    }
}

fun loadResolverFile(viewModel: ConnectionViewModel, scanId: String): ResolverFileStoreResult? =
    ResolverFileStoreResult.load(viewModel.context, scanId)?.takeIf { it.file.isFile }

fun resolverFileExists(file: ResolverFileStoreResult): Boolean = file.file.isFile

/** Keeps what the scan starts with in its session: the worker count and the connection profile. */
fun prepareScan(viewModel: ConnectionViewModel, scanId: String, endpoint: Endpoint, settings: WhiteDnsSettings, file: ResolverFileStoreResult,
    concurrency: Int, progress: WhiteDnsScanState) {
    ResolverFileStoreResult(file.file, file.resolverCount, concurrency, progress.sourceName.ifBlank { file.sourceName },
        settings.selectedConnectionProfileId).save(viewModel.context, scanId)
}

/** Starts the scan service on the session's resolver file. */
fun runScan(viewModel: ConnectionViewModel, scanId: String) {
    val session = ResolverFileStoreResult.load(viewModel.context, scanId) ?: return
    startScanService(viewModel, scanId, session, emptyList(), emptyList(), 0, 0)
}

fun startScanService(viewModel: ConnectionViewModel, scanId: String, session: ResolverFileStoreResult, valid: List<String>, pending: List<String>,
    initialValid: Int, initialTotal: Int) {
    WhiteDnsScanService.listener = { progress -> viewModel.onScanProgress(progress); kotlin.Unit }
    viewModel.context.startService(Intent(viewModel.context, WhiteDnsScanService::class.java)
        .putExtra(WhiteDnsScanService.EXTRA_SCAN_ID, scanId)
        .putExtra(WhiteDnsScanService.EXTRA_RESOLVER_FILE, session.file.absolutePath)
        .putExtra(WhiteDnsScanService.EXTRA_SOURCE_NAME, session.sourceName)
        .putExtra(WhiteDnsScanService.EXTRA_THREADS, session.concurrency)
        .putExtra(WhiteDnsScanService.EXTRA_PROFILE_ID, session.outboundId)
        .putExtra(WhiteDnsScanService.EXTRA_VALID, valid.toTypedArray())
        .putExtra(WhiteDnsScanService.EXTRA_PENDING, pending.toTypedArray())
        .putExtra(WhiteDnsScanService.EXTRA_INITIAL_VALID, initialValid)
        .putExtra(WhiteDnsScanService.EXTRA_INITIAL_TOTAL, initialTotal))
}

/** Loads, for a resume, the scan's launch settings (kind 2) or its resolver file (kind 3); null when missing. */
class ScanDataLoader(private val viewModel: ConnectionViewModel, private val scanId: String?, continuation: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val session = ResolverFileStoreResult.load(viewModel.context, scanId ?: return null) ?: return null
        return if (kind == 2) viewModel.settingsStore.load().copy(selectedConnectionProfileId = session.outboundId)
        else session.takeIf { it.file.isFile }
    }
}

/** Writes the resolvers of the scan's file that were not checked yet to the resume file; the count, or the failure. */
class ResolverFileWriter(private val checked: Set<Any?>, private val viewModel: ConnectionViewModel, private val source: ResolverFileStoreResult,
    private val target: File, continuation: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any = ResultUtils(try {
        val remaining = ResolverStore.normalize(source.file.readLines()).filter { it !in checked }
        target.writeText(remaining.joinToString("\n"))
        remaining.size
    } catch (error: java.io.IOException) {
        Failure(error)
    })
}

/** Runs a resumed scan: keeps its session under the new id and starts the service with what the earlier run found. */
class ScanRunner(private val viewModel: ConnectionViewModel, private val scanId: String?, private val settings: WhiteDnsSettings?,
    private val state: WhiteDnsScanState, private val file: File?, private val concurrency: Int, private val valid: List<Any?>,
    private val rejected: List<Any?>, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        val session = ResolverFileStoreResult(file!!, state.totalResolvers - state.completedResolvers, concurrency, state.sourceName,
            settings!!.selectedConnectionProfileId)
        session.save(viewModel.context, scanId!!)
        startScanService(viewModel, scanId, session, valid.map { it.toString() }, rejected.map { it.toString() },
            state.completedResolvers, state.totalResolvers)
        return kotlin.Unit
    }
}

/** The slot of the running scan job. */
class ScanHandle(@JvmField val job: AtomicReference<Job?> = AtomicReference(null))

/** The job that replaces a scan job: it cancels the previous one and waits for it to end. */
class ScanJobTask(private val previous: Job?, private val handle: ScanHandle, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancel(null)
        previous?.job()?.join()
    }
}

package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import shop.whitedns.client.scan.WhiteDnsScanService

/** A scan worker: its number (from 1), folder, resolver file and how many resolvers that holds. */
class WorkerInfo(@JvmField val id: Int, @JvmField val dir: File, @JvmField val file: File, @JvmField val resolverCount: Int)

/** Runs one worker through WorkerLaunchCoroutine: true when it finished, false after a failure it recorded. */
internal suspend fun scanWorker(
  service: WhiteDnsScanService,
  worker: WorkerInfo,
  executable: File?,
  settings: WhiteDnsSettings,
  endpoint: Endpoint,
  publishLock: Any,
  workerIndex: Int,
  workerStats: Array<WhiteDnsScanService.WorkerScanStats>,
  validResolvers: LinkedHashSet<String>,
  pendingResolvers: LinkedHashSet<String>,
  publishTimer: ScanThrottle,
  startedTotal: Int,
  totalCount: Int,
  scanId: String,
  sourceName: String,
  workers: ArrayList<WorkerInfo>,
  startedAtMs: Long,
  recentErrors: MutableList<String>
): Boolean = coroutineScope {
  val block = WorkerLaunchCoroutine(service, worker, executable, settings, endpoint, publishLock, workerIndex, workerStats,
    validResolvers, pendingResolvers, publishTimer, startedTotal, totalCount, scanId, sourceName, workers, startedAtMs,
    recentErrors as ArrayList<String>, null)
  @Suppress("UNCHECKED_CAST")
  (block as suspend ScopeHandle.() -> Boolean).invoke(ScopeHandle(this))
}

/*
 * Splits a resolver list file across per-worker directories, runs one scan worker per non-empty
 * slice in parallel on the IO dispatcher, and reports progress through the service. scanCoroutine
 * seeds the valid and pending sets from stored lists, writes the slices, and builds per-worker
 * stats. It then awaits every worker and publishes one final state. The sets, the stats array, the
 * error list, the lock and the throttle are all handed to scanWorker. buildProgress turns that
 * shared state into a WhiteDnsScanState snapshot, and publishProgress limits running updates to
 * one per 750 ms.
 */
@file:JvmName("ScanCoroutine")

package unnamed

import shop.whitedns.client.scan.WhiteDnsScanService
import shop.whitedns.client.scan.WhiteDnsScanService.WorkerScanStats
import java.io.BufferedWriter
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal fun buildProgress(
  startedTotal: Int,
  workerStats: Array<WorkerScanStats>,
  totalCount: Int,
  validResolvers: Set<String>,
  pendingResolvers: Set<String>,
  scanId: String,
  sourceName: String,
  workers: List<WorkerInfo>,
  startedAtMs: Long,
  errors: List<String>,
  status: String,
  message: String?
): WhiteDnsScanState {
  // Scanned adds the resolvers known before this run to each worker's count, e.g. startedTotal 10
  // plus workers at 3 and 4 gives 17, which is then capped at totalCount.
  val scanned = startedTotal + workerStats.sumOf { it.scanned }
  // toList copies the sets, so the snapshot does not change when workers later add resolvers.
  val validList = validResolvers.toList()
  val pendingList = pendingResolvers.toList()

  // The arguments are positional and must follow the constructor order. Scanned, valid and pending
  // counts are clamped to totalCount. currentTimeMillis is read twice, so the update time and the
  // elapsed time can differ slightly.
  return WhiteDnsScanState(
    scanId,
    status,
    sourceName,
    totalCount,
    scanned.coerceAtMost(totalCount),
    validList.size.coerceAtMost(totalCount),
    pendingList.size.coerceAtMost(totalCount),
    workers.size,
    startedAtMs,
    System.currentTimeMillis(),
    System.currentTimeMillis() - startedAtMs,
    message,
    validList,
    pendingList,
    errors.toList()
  )
}

internal fun publishProgress(
  service: WhiteDnsScanService,
  publishLock: Any,
  publishTimer: ScanThrottle,
  startedTotal: Int,
  workerStats: Array<WorkerScanStats>,
  totalCount: Int,
  validResolvers: MutableSet<String>,
  pendingResolvers: MutableSet<String>,
  scanId: String,
  sourceName: String,
  workers: List<WorkerInfo>,
  startedAtMs: Long,
  errors: MutableList<String>,
  status: String,
  message: String?,
  force: Boolean
) {
  // Once the service is stopping, nothing is built or published.
  if (service.isStopping) return

  val now = System.currentTimeMillis()
  // The block yields null when the update is throttled, and the elvis return then skips
  // publishing. The publish call itself runs outside the lock.
  val state =
    synchronized(publishLock) {
      val progress =
        buildProgress(
          startedTotal = startedTotal,
          workerStats = workerStats,
          totalCount = totalCount,
          validResolvers = validResolvers,
          pendingResolvers = pendingResolvers,
          scanId = scanId,
          sourceName = sourceName,
          workers = workers,
          startedAtMs = startedAtMs,
          errors = errors,
          status = status,
          message = message
        )

      // Running updates are throttled unless forced or the scan has reached its total.
      if (
        !force &&
        status == "running" &&
        now - publishTimer.lastPublish < 750L &&
        progress.completedResolvers < progress.totalResolvers
      ) {
        null
      } else {
        // lastPublish advances only when a snapshot goes out. For example, with the last publish
        // at 1000 ms and 20 of 100 done, a call at 1500 is dropped and a call at 1800 is sent.
        publishTimer.lastPublish = now
        progress
      }
    } ?: return

  service.publish(state)
}

internal suspend fun CoroutineScope.scanCoroutine(
  service: WhiteDnsScanService,
  scanId: String,
  knownValidResolvers: List<String>,
  knownPendingResolvers: List<String>,
  resolverFile: File,
  threads: Int,
  initialValidCount: Int,
  initialTotalCount: Int,
  sourceName: String,
  settings: WhiteDnsSettings,
  endpoint: Endpoint
) {
  val locator = service.locator.value
  val executable = locator.findNativeExecutable()
  // Each scan gets its own directory named by scanId under noBackupFilesDir/stormdns/scan.
  val scanWorkDir = File(File(service.applicationContext.noBackupFilesDir, "stormdns/scan"), scanId)
  scanWorkDir.mkdirs()

  val validResolvers = linkedSetOf<String>()
  validResolvers.addAll(ResolverStore.load(knownValidResolvers))

  val reusableResolvers = ResolverStore.load(knownPendingResolvers)
  val pendingResolvers = linkedSetOf<String>()
  // An address already in the valid set is left out of pending, so it is counted only once in
  // startedTotal.
  reusableResolvers.forEach { ip ->
    if (ip !in validResolvers) {
      pendingResolvers.add(ip)
    }
  }

  // A thread count of zero or less still yields one worker.
  val workerCount = threads.coerceAtLeast(1)
  val workerDirs = ArrayList<File>(workerCount)
  for (index in 1..workerCount) {
    val dir = File(scanWorkDir, "worker-$index")
    dir.mkdirs()
    workerDirs.add(dir)
  }
  val workerFiles = workerDirs.map { File(it, "resolvers.txt") }

  // Non-empty, non-comment lines are spread round-robin over the worker files.
  val lineCounts = IntArray(workerCount)
  val writers = arrayOfNulls<BufferedWriter>(workerCount)
  try {
    resolverFile.bufferedReader().use { reader ->
      var lineIndex = 0
      for (rawLine in reader.lineSequence()) {
        val line = rawLine.trim()
        if (line.isEmpty() || line.startsWith("#")) continue
        val slot = lineIndex % workerCount
        val writer = writers[slot] ?: workerFiles[slot].bufferedWriter().also { writers[slot] = it }
        // A newline is written before every line except the first, so the slice has no trailing
        // newline.
        if (lineCounts[slot] > 0) {
          writer.newLine()
        }
        writer.write(line)
        lineCounts[slot]++
        lineIndex++
      }
    }
  } catch (e: Throwable) {
    // If reading or writing throws, the open writers are closed before the error is rethrown.
    for (writer in writers) {
      writer?.close()
    }
    throw e
  }
  for (writer in writers) {
    writer?.close()
  }

  val workers = ArrayList<WorkerInfo>()
  for (index in 0 until workerCount) {
    val count = lineCounts[index]
    // Slots with no lines are dropped, and their workers keep their 1-based ids. Three threads
    // with two lines yield workers 1 and 2 only.
    if (count <= 0) {
      workerFiles[index].delete()
    } else {
      workers.add(WorkerInfo(index + 1, workerDirs[index], workerFiles[index], count))
    }
  }

  val workerStats = Array(workers.size) {
    WorkerScanStats().apply {
      total = workers[it].resolverCount
      scanned = 0
      valid = 0
      rejected = 0
    }
  }

  val recentErrors = mutableListOf<String>()
  val publishLock = Any()

  // If initialValidCount is 5 and the two sets hold 8 addresses, startedTotal is 8. With 100
  // queued lines, totalCount becomes at least 108.
  val startedTotal = maxOf(
    initialValidCount,
    (validResolvers + pendingResolvers).size
  )
  val queuedCount = workers.sumOf { it.resolverCount }
  val totalCount = maxOf(
    initialTotalCount,
    queuedCount + startedTotal
  )
  val startedAt = System.currentTimeMillis()
  val publishTimer = ScanThrottle()

  // Valid resolvers carried in from before are saved before any worker runs.
  if (validResolvers.isNotEmpty()) {
    ResolverStore.save(service.applicationContext, validResolvers)
  }

  // A file with no usable lines finishes at once as completed: the service cleans up, publishes,
  // drops the session file and stops.
  if (workers.isEmpty()) {
    val state = buildProgress(
      startedTotal = startedTotal,
      workerStats = workerStats,
      totalCount = totalCount,
      validResolvers = validResolvers,
      pendingResolvers = pendingResolvers,
      scanId = scanId,
      sourceName = sourceName,
      workers = workers,
      startedAtMs = startedAt,
      errors = recentErrors,
      status = "completed",
      message = "Resolver file is empty"
    )
    service.deleteScanDir(scanWorkDir, state)
    service.publish(state)
    if (SessionFiles.isValidId(scanId)) {
      SessionFiles.sessionFile(service.applicationContext, scanId).delete()
    }
    service.finishScan()
    service.stopSelf()
    return
  }

  // The first running update is forced, so it bypasses the 750 ms throttle.
  publishProgress(
    service = service,
    publishLock = publishLock,
    publishTimer = publishTimer,
    startedTotal = startedTotal,
    workerStats = workerStats,
    totalCount = totalCount,
    validResolvers = validResolvers,
    pendingResolvers = pendingResolvers,
    scanId = scanId,
    sourceName = sourceName,
    workers = workers,
    startedAtMs = startedAt,
    errors = recentErrors,
    status = "running",
    message = "Scanning $queuedCount resolvers",
    force = true
  )

  // Each worker runs in its own async job on Dispatchers.IO. awaitAll below returns one Boolean
  // per worker, and these are counted as finished workers.
  val jobs =
    workers.mapIndexed { index, worker ->
      async(Dispatchers.IO) {
        scanWorker(
          service = service,
          worker = worker,
          executable = executable,
          settings = settings,
          endpoint = endpoint,
          publishLock = publishLock,
          workerIndex = index,
          workerStats = workerStats,
          validResolvers = validResolvers,
          pendingResolvers = pendingResolvers,
          publishTimer = publishTimer,
          startedTotal = startedTotal,
          totalCount = totalCount,
          scanId = scanId,
          sourceName = sourceName,
          workers = workers,
          startedAtMs = startedAt,
          recentErrors = recentErrors
        )
      }
    }
  val finishedWorkers = jobs.awaitAll().count { it }
  // The status is completed only when every worker returned true and no error was recorded. Every
  // other outcome is failed.
  val doneStatus =
    if (finishedWorkers == workers.size && recentErrors.isEmpty()) {
      "completed"
    } else if (finishedWorkers > 0) {
      "failed"
    } else {
      "failed"
    }
  val doneMessage =
    if (doneStatus == "completed") {
      "Scan completed with ${validResolvers.size} valid resolvers"
    } else if (validResolvers.isNotEmpty()) {
      "Scan ended with ${validResolvers.size} valid resolvers"
    } else {
      "Scan failed"
    }
  // The final snapshot is built under the same lock that publishProgress uses.
  val state =
    synchronized(publishLock) {
      buildProgress(
        startedTotal = startedTotal,
        workerStats = workerStats,
        totalCount = totalCount,
        validResolvers = validResolvers,
        pendingResolvers = pendingResolvers,
        scanId = scanId,
        sourceName = sourceName,
        workers = workers,
        startedAtMs = startedAt,
        errors = recentErrors,
        status = doneStatus,
        message = doneMessage
      )
    }
  service.deleteScanDir(scanWorkDir, state)
  service.publish(state)
  // The session file is deleted only after a completed scan, so it stays after a failed one.
  if (doneStatus == "completed") {
    if (SessionFiles.isValidId(scanId)) {
      SessionFiles.sessionFile(service.applicationContext, scanId).delete()
    }
  }
  service.finishScan()
  service.stopSelf()
}

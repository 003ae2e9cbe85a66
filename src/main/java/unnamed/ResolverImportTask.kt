/*
 * Runs one resolver import as a single suspend call. It first reconciles the stored outbound id,
 * then publishes a "starting" scan state and loads resolvers through the importer on the IO
 * dispatcher. It passes the result to ResolveLauncher and finally publishes a ready or completed
 * state. Each step re-reads viewModel.currentState() and publishes a modified copy, so changes
 * made elsewhere between steps are kept.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResolverImportTask(
    private val viewModel: ConnectionViewModel,
    private val importPath: String,
    private val importer: ResolverLoader,
)
{
    suspend operator fun invoke() {
        // The starting, final and failure states of this run all carry this one id.
        val importId = UUID.randomUUID().toString()
        try
        {
            // Keep the stored connection profile id pointing at an existing profile before importing
            val outboundId = ConnectionViewModel.resolveOutboundId(
                SettingsUtils.normalizeState(viewModel.currentState().settings),
                viewModel.currentState().outboundId
            )
            // Only persist and publish the id when normalization actually changed it.
            if (outboundId != viewModel.currentState().outboundId) {
                viewModel.settingsStore.saveConnectionProfileId(outboundId)
                viewModel.updateState(
                    viewModel.currentState().copy(
                        outboundId = outboundId
                    )
                )
            }
            // For example, "8" gives 8, while "0" or "-3" are raised to 1, and blank or
            // non-numeric text falls back to 4.
            val requestedThreads = viewModel.currentState().concurrencyText.toIntOrNull()?.coerceAtLeast(1) ?: 4

            val importState = WhiteDnsScanState(importId, "starting", importPath, 0, 0, 0, 0, requestedThreads, 0L,
                System.currentTimeMillis(), "Importing " + importPath, null, null, 0x3178)
            withContext(
                Dispatchers.IO,
                ScanStateTask(viewModel, importState, null, 0)
            )

            viewModel.updateState(
                viewModel.currentState().copy(
                    scanState = importState
                )
            )

            // A result of any other type fails the cast with ClassCastException, which the general
            // handler below reports through failScan.
            val resolveResult = withContext(
                Dispatchers.IO,
                DnsScanCoroutine(importer, importId, null, 1) as suspend CoroutineScope.() -> Any?
            ) as ResolverImportResult

            withContext(
                Dispatchers.IO,
                ResolveLauncher(viewModel, importId, resolveResult, requestedThreads, null)
            )

            // With 8 threads requested, 3 resolved gives 3 workers, and 0 resolved gives 1.
            val resolvedCount = resolveResult.resolvedCount
            val sourcePath = resolveResult.sourcePath
            val rejectedCount = resolveResult.rejectedCount
            // Never use more threads than there are candidates
            val effectiveThreads = minOf(requestedThreads, maxOf(1, resolvedCount))
            // Positions of WhiteDnsScanState: total, completed, valid, rejected, workers; no start time.
            val finalState = WhiteDnsScanState(importId, if (resolvedCount > 0) "ready" else "completed", sourcePath,
                if (resolvedCount > 0) resolvedCount else rejectedCount,
                if (resolvedCount > 0) 0 else rejectedCount,
                if (resolvedCount > 0) 0 else resolveResult.invalidCount,
                0,
                effectiveThreads,
                0L, System.currentTimeMillis(),
                ConnectionViewModel.importSummary(viewModel, resolveResult),
                ResolverDefaults.EMPTY,
                ResolverDefaults.EMPTY, 0x100)
            // With any resolver found, the final state is "ready" with that total and zero
            // progress; with none, it is "completed" and carries the rejected and invalid counts.
            withContext(
                Dispatchers.IO,
                ScanStateTask(viewModel, finalState, null, 1)
            )

            viewModel.updateState(
                viewModel.currentState().copy(
                    scanState = finalState
                )
            )
        } catch (e: CancellationException) {
            // Rethrowing lets the coroutine stop; without it the Exception handler below would
            // swallow cancellation and report it as a failed import.
            throw e
        } catch (exception: Exception) {
            ConnectionViewModel.failScan(viewModel, importId, "Resolver import failed: " + (exception.message ?: exception.javaClass.simpleName))
        }
    }
}

/*
 * Keeps a connection view model in step with settings, imported parameters and traffic counters.
 * checkVpnAfterDelay refreshes settings and profiles and starts observers before it reads the
 * connection mode. monitorStatus either applies imported parameters or checks an active connection
 * and tears it down, running blocking calls on the IO dispatcher. computeTraffic counts
 * destinations from proc tables, prefers native counters, and otherwise derives totals and rates
 * from interface samples, moving owner.lastSample and owner.baselineSample forward. Shared
 * connection data is read under owner.connectionLock and the owner.nativeStats monitor.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConnectionMonitor(val owner: ConnectionViewModel) {

    /**
     * Refreshes the view model and, in VPN mode, waits 1.5 seconds.
     */
    suspend fun checkVpnAfterDelay() {
        owner.refreshSettings()
        owner.refreshProfiles()
        ConnectionViewModel.startObservers(owner)
        // The 1.5 second wait happens only when the mode id is "vpn"; other modes return right
        // after the observers start.
        if (TunnelMode.of(owner.currentState().settings.connectionMode).id == "vpn") {
            delay(1500L)
        }
    }

    /**
     * Monitors connection state and updates UI accordingly.
     */
    suspend fun monitorStatus() {
        // Nothing is imported or checked while a connect is in progress.
        if (owner.currentState().status == ConnectionStatus.CONNECTING) {
            return
        }
        
        val imported = withContext(Dispatchers.IO) {
            owner.resolveImport()
        }
        
        if (imported != null) {
            // A blank DNS value counts as no DNS, so it matches any current resolver text.
            val importedDns = if (imported.dns.isBlank()) null else imported.dns
            
            // If already connected with the same parameters, do nothing
            if (owner.currentState().status == ConnectionStatus.CONNECTED &&
                (imported.server.isBlank() || owner.serverAddress == imported.server) &&
                TunnelMode.of(owner.currentState().settings.connectionMode).id == imported.mode &&
                (importedDns == null || owner.currentState().settings.resolverText == importedDns)
            ) {
                // Example: connected, imported server blank, same mode and blank DNS, so nothing
                // is reapplied.
                return
            }
            
            // After an import is applied the stale check below is skipped for this call.
            ConnectionViewModel.applyImportedConfig(owner, imported)
            return
        }

        // No imported parameters: verify the active connection
        if (owner.currentState().status != ConnectionStatus.CONNECTED) {
            // Only a CONNECTED connection goes on to the check.
            return
        }

        val isStale = withContext(Dispatchers.IO) {
            owner.checkStale()
        }
        
        // The teardown below runs when checkStale returns false.
        if (!isStale) {
            // Reset connection state
            owner.statusJob?.cancel()
            owner.trafficJob?.cancel()
            owner.pingJob?.cancel()
            owner.timerJob?.cancel()
            
            // resetConnection is launched without waiting, so the fields and state below are reset
            // before it has finished.
            owner.viewModelScope.launch(Dispatchers.IO) {
                owner.resetConnection()
            }
            
            owner.proxyPort = ConnectionViewModel.DEFAULT_PROXY_PORT
            owner.activeProfile = null
            owner.serverAddress = ""
            owner.resetTraffic()
            owner.resetTimer()
            owner.resetStats()
            
            // The new state is DISCONNECTED with the default server name, a "Connection stopped"
            // log message and fresh traffic, log, tune, status and test objects.
            val updatedState = ConnectionState.copyWith(
                owner.currentState(),
                ConnectionStatus.DISCONNECTED,
                null,
                owner.defaultServerName(),
                false,
                false,
                null,
                owner.withLogMessage("Connection stopped"),
                TrafficStats(),
                ConnectionLogState(),
                TuneSettings(),
                StatusMessage(),
                null,
                TestReport(),
                null,
                null,
                null,
                118838
            )
            owner.updateState(updatedState)
        }
    }

    /**
     * Builds traffic statistics from native counters or, failing that, from interface samples.
     */
    suspend fun computeTraffic(port: Int): TrafficStats {
        // Per-process and system-wide tables are read for both IPv4 and IPv6, and distinct drops
        // entries found in more than one table.
        val procFiles = listOf("/proc/self/net/tcp", "/proc/self/net/tcp6", "/proc/net/tcp", "/proc/net/tcp6")
        val established = procFiles
            .flatMap { path ->
                ConnectionViewModel.readConnections(path, port, true)
            }
            .distinct()

        // The count comes from readConnections with true; only when that finds nothing is the
        // count taken with false.
        val referenceDestinations = if (established.isNotEmpty()) {
            established.size
        } else {
            procFiles
                .flatMap { path ->
                    ConnectionViewModel.readConnections(path, port, false)
                }
                .distinct()
                .size
        }

        val timestamp = System.currentTimeMillis()
        // Pruning and counting happen under the same lock, so the size reflects the list after
        // entries are pruned against this timestamp.
        val activeConnections = synchronized(owner.connectionLock) {
            owner.pruneConnections(timestamp)
            owner.recentConnections.size
        }
        
        // The larger of the proc-table count and the recent-connection count is reported.
        val activeDest = maxOf(referenceDestinations, activeConnections)

        // Native counters take precedence over interface samples
        val cachedStats = synchronized(owner.nativeStats) {
            owner.nativeStats.latest
        }
        if (cachedStats != null) {
            // The reported rate never drops below the stored peak: peak 500 with 200 up and 100
            // down still gives 500.
            val effectiveRate = maxOf(owner.currentState().traffic.peakRate, cachedStats.uploadRate + cachedStats.downloadRate)
            return TrafficStats(
                cachedStats.uploadBytes,
                cachedStats.downloadBytes,
                cachedStats.uploadBytes + cachedStats.downloadBytes,
                cachedStats.uploadRate,
                cachedStats.downloadRate,
                effectiveRate,
                activeDest
            )
        }

        val previousSample = owner.lastSample
        val currentSample = owner.sampleTraffic()
        val baseline = owner.baselineSample

        // Samples are used only when all three come from the same interface and no counter has
        // gone down since the previous or baseline sample.
        if (currentSample.interfaceName == previousSample.interfaceName &&
            currentSample.interfaceName == baseline.interfaceName &&
            currentSample.uploadBytes >= previousSample.uploadBytes &&
            currentSample.downloadBytes >= previousSample.downloadBytes &&
            currentSample.uploadBytes >= baseline.uploadBytes &&
            currentSample.downloadBytes >= baseline.downloadBytes
        ) {
            owner.lastSample = currentSample

            // Calculate traffic delta
            val timeDeltaMs = maxOf(1L, currentSample.timestamp - previousSample.timestamp)
            val totalUpload = maxOf(0L, currentSample.uploadBytes - baseline.uploadBytes)
            val totalDownload = maxOf(0L, currentSample.downloadBytes - baseline.downloadBytes)
            val deltaUpload = maxOf(0L, currentSample.uploadBytes - previousSample.uploadBytes)
            val deltaDownload = maxOf(0L, currentSample.downloadBytes - previousSample.downloadBytes)
            // Example: 5000 bytes over 2000 ms gives 5000 * 1000 / 2000 = 2500 bytes per second;
            // integer division truncates.
            val uploadBps = deltaUpload * 1000L / timeDeltaMs
            val downloadBps = deltaDownload * 1000L / timeDeltaMs
            val effectiveRate = maxOf(owner.currentState().traffic.peakRate, uploadBps + downloadBps)

            return TrafficStats(
                totalUpload,
                totalDownload,
                totalUpload + totalDownload,
                uploadBps,
                downloadBps,
                effectiveRate,
                activeDest
            )
        }

        // Interface changed or counters went backwards - reset baseline
        owner.baselineSample = currentSample
        // Both samples restart here, so the next call measures from this point, and only
        // connectedApps is set in the result.
        owner.lastSample = currentSample
        return TrafficStats(connectedApps = activeDest)
    }
}

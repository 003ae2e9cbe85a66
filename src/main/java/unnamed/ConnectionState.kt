package unnamed

/**
 * The main view model's UI state. The Compose UI collects it from ConnectionViewModel.uiState.
 */
data class ConnectionState(
    @JvmField val status: ConnectionStatus = ConnectionStatus.DISCONNECTED,
    @JvmField val settings: WhiteDnsSettings = WhiteDnsSettings(),
    /** Seconds since the connection came up, counted by the timer job. */
    @JvmField val sessionSeconds: Long = 0L,
    /** What the status card shows for the connection: its address while up, the server name when down. */
    @JvmField val details: String = "",
    @JvmField val notificationsEnabled: Boolean = false,
    @JvmField val batteryOptimizationIgnored: Boolean = false,
    /** The label of the server profile in use. */
    @JvmField val label: String? = null,
    @JvmField val logs: List<String> = emptyList(),
    @JvmField val traffic: TrafficStats = TrafficStats(),
    @JvmField val resolverState: ConnectionLogState = ConnectionLogState(),
    @JvmField val tune: TuneSettings = TuneSettings(),
    @JvmField val statusMessage: StatusMessage = StatusMessage(),
    @JvmField val autotuneResults: List<ReadyResult> = emptyList(),
    @JvmField val serverTest: TestReport = TestReport(),
    @JvmField val scanState: WhiteDnsScanState = WhiteDnsScanState(null, null, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, null, 0x3fff),
    /** The id of the connection profile a resolver scan runs with. */
    @JvmField val outboundId: String = "",
    /** The scan's worker count as typed. */
    @JvmField val concurrencyText: String = "",
) {
    companion object {
        /**
         * The callers' copy: bit i of mask set keeps field i. Their values stand for every field
         * but sessionSeconds (field 2), which they never set.
         */
        @JvmStatic
        fun copyWith(
            state: ConnectionState,
            status: ConnectionStatus?,
            settings: WhiteDnsSettings?,
            details: String?,
            notificationsEnabled: Boolean,
            batteryOptimizationIgnored: Boolean,
            label: String?,
            logs: List<String>?,
            traffic: TrafficStats?,
            resolverState: ConnectionLogState?,
            tune: TuneSettings?,
            statusMessage: StatusMessage?,
            autotuneResults: List<*>?,
            serverTest: TestReport?,
            scanState: WhiteDnsScanState?,
            outboundId: String?,
            concurrencyText: String?,
            mask: Int,
        ): ConnectionState {
            fun given(field: Int) = mask and (1 shl field) == 0
            return ConnectionState(
                if (given(0)) status!! else state.status,
                if (given(1)) settings!! else state.settings,
                state.sessionSeconds,
                if (given(3)) details!! else state.details,
                if (given(4)) notificationsEnabled else state.notificationsEnabled,
                if (given(5)) batteryOptimizationIgnored else state.batteryOptimizationIgnored,
                if (given(6)) label else state.label,
                if (given(7)) logs!! else state.logs,
                if (given(8)) traffic!! else state.traffic,
                if (given(9)) resolverState!! else state.resolverState,
                if (given(10)) tune!! else state.tune,
                if (given(11)) statusMessage!! else state.statusMessage,
                if (given(12)) autotuneResults!!.map { it as ReadyResult } else state.autotuneResults,
                if (given(13)) serverTest!! else state.serverTest,
                if (given(14)) scanState!! else state.scanState,
                if (given(15)) outboundId!! else state.outboundId,
                if (given(16)) concurrencyText!! else state.concurrencyText,
            )
        }
    }
}

/*
 * Picks one configuration for a connection by racing all the selected ones and then opening the
 * real connection with the winner. Each configuration first runs as a loopback SOCKS trial on its
 * own port, and all trials start at once on the IO dispatcher. Trials that come up ready are
 * shown, then measured in parallel. Every trial's measurement is ranked by download speed. The
 * state of the whole pass goes through the view model as copies of currentState(), and the trial
 * models are published under trialLock. Trials are stopped only after the real connection start
 * returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs every selected configuration as a temporary local SOCKS proxy at the same time, measures
 * them, then starts the real connection with the fastest one in the mode taken from settings.
 */
internal class ParallelTestRunner(
    private val settings: WhiteDnsSettings,
    private val viewModel: ConnectionViewModel,
    private val server: ServerEntry,
    private val mode: String,
    private val endpoint: Endpoint
) {

    /**
     * Returns false when nothing is selected or no trial is reachable; otherwise returns the
     * result of startConnection. Child coroutines are launched in the caller's scope, not a new
     * one.
     */
    suspend fun run(scope: CoroutineScope): Boolean {

        // The mode is read once from settings with mode defaults applied. It sets the label and
        // the final connectionMode, while every trial is forced to proxy.
        val settingsMode = SettingsUtils.toConfig(
            SettingsUtils.withModeDefaults(settings)
        ).mode()

        // Any mode other than "vpn", including an empty one, is labelled Proxy Mode.
        val modeLabel =
            if (settingsMode == "vpn") {
                "Full VPN"
            } else {
                "Proxy Mode"
            }

        val configs = viewModel.selectedParallelConfigs(settings)

        // On an empty selection the method returns before ports are allocated or the status
        // becomes CONNECTING. The try below is never entered, so stopParallelTrials is not called.
        if (configs.isEmpty()) {

            viewModel.log(
                "Parallel Test: no configuration selected"
            )

            viewModel.updateState(
                viewModel.currentState().copy(
                    tune =
                        TuneSettings(),
                    statusMessage =
                        StatusMessage(
                            type = "failed",
                            text =
                                "Parallel Test failed: no configuration selected",
                            updatedAt =
                                System.currentTimeMillis()
                        )
                )
            )

            return false
        }

        // Ports are matched to configurations by position, so at least configs.size ports must
        // come back or ports[index] throws. With three configurations, ports[0] to ports[2] are
        // used.
        val ports = viewModel.allocateTrialPorts(configs.size)

        val plans =
            configs.mapIndexed { index, item ->

                AutoTuneTrialPlan(
                    item,
                    // Each trial runs as a local SOCKS proxy on its own port
                        SettingsUtils.normalizeState(
                            item.settings.copy(
                                connectionMode = "proxy",
                                listenIp = "127.0.0.1",
                                listenPort = ports[index].toString()
                            )
                        ),
                        ReadyResult(
                            configId = item.id,
                            configName = item.name,
                            listenHost = "127.0.0.1",
                            listenPort = ports[index],
                            status = "starting",
                            speed = 0L,
                            ping = null,
                            message = "Starting",
                            selected = false
                        )
                )
            }

        // Keys are configuration ids, so duplicate ids collapse to one model and modelsById can
        // hold fewer entries than plans. appContext must be non-null here, or this throws.
        val modelsById =
            plans.associateBy(
                keySelector = {
                    it.config.id
                },
                valueTransform = {
                    ServerModel(viewModel.context)
                }
            )

        // The assignment is made while holding trialLock.
        val trialModels = modelsById.values.toList()

        synchronized(viewModel.trialLock) {
            viewModel.trialModels = trialModels
        }

        // The results list is seeded from the plans' "starting" entries, so it has one row per
        // plan even when modelsById has fewer models. The total count also counts plans.
        viewModel.updateState(
            viewModel.currentState().copy(
                status =
                    ConnectionStatus.CONNECTING,
                settings = settings,
                traffic = TrafficStats(),
                resolverState = ConnectionLogState(),
                tune =
                    TuneSettings(
                        mode = "autotune",
                        phase = 5,
                        completedCombinations = 0,
                        totalCombinations =
                            plans.size
                    ),
                statusMessage =
                    StatusMessage(
                        text =
                            "Parallel Test: testing ${plans.size} SOCKS configurations before $modeLabel"
                    ),
                autotuneResults =
                    plans.map {
                        it.result
                    },
                label = server.name
            )
        )

        viewModel.log(
            "Parallel Test: testing ${plans.size} SOCKS configurations in parallel before $modeLabel"
        )

        try {
            // awaitAll waits for every trial and rethrows the first failure it sees. That failure
            // skips the ranking and goes straight to the finally block.
            val startedTrials =
                plans.map { plan ->

                    scope.async(
                        Dispatchers.IO
                    ) {

                        viewModel.runParallelTrial(
                            plan,
                            modelsById,
                            endpoint
                        )
                    }
                }.awaitAll()

            // Only ready trials are measured; the others keep the measurement they already carry.
            val readyTrials =
                startedTrials
                    .filter {
                        it.isReady
                    }

            if (readyTrials.isNotEmpty()) {

                // Ready trials are shown on the main dispatcher, then there is a 1500 ms pause
                // before measuring. The pause is skipped when no trial is ready.
                withContext(Dispatchers.Main.immediate) {
                    viewModel.showReadyTrials(readyTrials)
                }

                delay(1500)
            }

            val measuredTrials =
                readyTrials.map { trial ->

                    scope.async(
                        Dispatchers.IO
                    ) {

                        viewModel.measureTrial(trial)
                    }
                }.awaitAll()

            // Measured ready trials come first, then the unready ones, so each started trial adds
            // exactly one entry.
            val measurements =
                measuredTrials +
                    startedTrials
                        .filter {
                            !it.isReady
                        }
                        .map {
                            it.measurement
                        }

            // Only positive speeds count. For speeds 0, 1200 and 800, the 1200 entry wins.
            // sortedByDescending is stable, so on a tie the earlier entry in the list wins.
            var best =
                measurements
                    .filter {
                        it.downloadSpeed > 0L
                    }
                    .sortedByDescending {
                        it.downloadSpeed
                    }
                    .firstOrNull()

            // Every speed here is 0 or less. maxByOrNull takes the highest of those among
            // reachable trials, and the first one on a tie.
            if (best == null) {

                // No trial transferred data; fall back to any reachable configuration
                best =
                    measurements
                        .filter {
                            it.isReachable
                        }
                        .maxByOrNull {
                            it.downloadSpeed
                        }

                if (best == null) {

                    viewModel.log(
                        "Parallel Test: no SOCKS configuration became ready"
                    )

                    viewModel.updateState(
                        viewModel.currentState().copy(
                            tune =
                                TuneSettings(),
                            statusMessage =
                                StatusMessage(
                                    type = "failed",
                                    text =
                                        "Parallel Test failed: no SOCKS configuration became ready",
                                    updatedAt =
                                        System.currentTimeMillis()
                                )
                        )
                    )

                    return false
                }
            }

            val bestConfig = best.config

            // The winner's own settings are reused with connectionMode replaced by the mode from
            // settings. They are normalized before mode defaults are added. The trials' loopback
            // listen address and port are not carried over.
            val selectedSettings =
                SettingsUtils.withModeDefaults(
                    SettingsUtils.normalizeState(
                        bestConfig.settings.copy(
                            connectionMode = settingsMode
                        )
                    )
                )

            // prepareConnection runs before the active profile id and the state are updated.
            viewModel.prepareConnection(mode)

            viewModel.activeProfileId =
                SettingsUtils.getSelectedProfile(selectedSettings).id

            // Results come from the current state, which may already hold trial updates. Each row
            // is marked selected by id, so rows sharing the winner's id are all marked.
            viewModel.updateState(
                viewModel.currentState().copy(
                    status =
                        ConnectionStatus.CONNECTING,
                    settings = settings,
                    traffic = TrafficStats(),
                    resolverState = ConnectionLogState(),
                    tune =
                        TuneSettings(
                            mode = "preparing",
                            phase = 3
                        ),
                    statusMessage =
                        StatusMessage(),
                    autotuneResults =
                        viewModel.currentState().autotuneResults.map {
                            it.copy(
                                selected = it.configId == bestConfig.id
                            )
                        },
                    label = server.name
                )
            )

            viewModel.log(
                "Parallel Test: selected ${bestConfig.name} for this connection (" +
                    "${FormatUtils.formatSpeed(best.downloadSpeed)}, ping ${ConnectionViewModel.formatPing(best.pingMs)}); starting $modeLabel"
            )

            // The trial proxies keep running until startConnection returns. The finally block
            // stops them after that.
            return viewModel.startConnection(
                mode,
                server,
                endpoint,
                selectedSettings
            )
        } finally {
            // Trials are stopped on every exit from the try, including both returns, any
            // exception and cancellation.
            withContext(NonCancellable + Dispatchers.IO) {
                // NonCancellable lets this call run even when the coroutine is already cancelled.
                // Otherwise withContext would throw before stopParallelTrials is reached.
                viewModel.stopParallelTrials()
            }
        }
    }
}

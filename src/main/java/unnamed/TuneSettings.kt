package unnamed

/**
 * Progress of an auto-tune or Parallel Test run: its mode ("autotune", "preparing"), the phase,
 * and how many of the combinations are done.
 */
data class TuneSettings(
    @JvmField val mode: String = "",
    @JvmField val phase: Int = 0,
    @JvmField val completedCombinations: Int = 0,
    @JvmField val totalCombinations: Int = 0,
)

package unnamed

/** Connection parameters handed to the app from outside: resolver, server domain and mode. */
data class ImportedConfig(
    @JvmField val dns: String,
    @JvmField val server: String,
    @JvmField val mode: String,
)

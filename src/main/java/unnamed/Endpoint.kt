package unnamed

/** The server endpoint of a connection profile: its normalized domain and its key. */
data class Endpoint(@JvmField val domain: String, @JvmField val key: String)

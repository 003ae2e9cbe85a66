package unnamed

/** A configuration taken into a parallel test: its id, name and settings. */
data class SocksEntry(@JvmField val id: String, @JvmField val name: String, @JvmField val settings: WhiteDnsSettings)

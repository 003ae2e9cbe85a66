package unnamed

/** One speed measurement through the local SOCKS5 listener: the bytes read, and how long the download and the connect took. */
data class SpeedSample(@JvmField val bytes: Long, @JvmField val downloadMillis: Long, @JvmField val connectMillis: Long)

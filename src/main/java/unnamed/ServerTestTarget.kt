package unnamed

/** A server a Server Test reaches: the profile, its domain, the DNS port and the protocol the tunnel is reached with. */
data class ServerTestTarget(@JvmField val profile: ServerEntry, @JvmField val host: String, @JvmField val port: Int, @JvmField val protocol: String)

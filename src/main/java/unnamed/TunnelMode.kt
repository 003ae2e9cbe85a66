package unnamed

/** The two connection modes by id; anything else is proxy mode. */
enum class TunnelMode(@JvmField val id: String) {
    PROXY("proxy"),
    VPN("vpn");

    companion object {
        @JvmStatic
        fun of(mode: String?): TunnelMode = if (mode == VPN.id) VPN else PROXY
    }
}

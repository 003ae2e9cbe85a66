package unnamed

import java.io.Serializable

/** A connection (server) profile. */
data class ServerEntry(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val serverType: String = "custom",
    @JvmField val domain: String = "",
    @JvmField val encryptionKey: String = "",
    @JvmField val encryptionMethod: Int = 0,
    @JvmField val resolverProfileId: String = "",
    @JvmField val connectionMode: String = "proxy",
) : Serializable {
    /**
     * The defaults constructor: id, type, domain, key, method and resolver id, with a mask whose
     * set bits take the defaults. It takes no name; its one caller builds the fallback profile, so
     * an explicit name is "Connection" as in the other fallback.
     */
    constructor(id: String?, serverType: String?, domain: String?, encryptionKey: String?, encryptionMethod: Int, resolverProfileId: String?, mask: Int) :
        this(
            if (mask and 1 == 0) id!! else "",
            if (mask and 2 == 0) "Connection" else "",
            if (mask and 4 == 0) serverType!! else "custom",
            if (mask and 8 == 0) domain!! else "",
            if (mask and 16 == 0) encryptionKey!! else "",
            if (mask and 32 == 0) encryptionMethod else 0,
            if (mask and 64 == 0) resolverProfileId!! else "",
        )

    companion object {
        /**
         * Java callers pass 7 values for the 8 fields: the server type (field 2) has none. Where
         * the mask asks for it, it is "custom", the only server type the code names.
         */
        @JvmStatic
        fun copy(entry: ServerEntry, id: String?, name: String?, domain: String?, encryptionKey: String?, encryptionMethod: Int, resolverProfileId: String?, connectionMode: String?, mask: Int): ServerEntry =
            MaskedCopy.copy(entry, listOf(id, name, domain, encryptionKey, encryptionMethod, resolverProfileId, connectionMode), intArrayOf(mask),
                { if (it >= 2) it + 1 else it }, { it }, mapOf(2 to "custom"))

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(entry: ServerEntry, id: String?, name: String?, domain: String?, encryptionKey: String?, encryptionMethod: Int, resolverProfileId: String?, connectionMode: String?, mask: Int): ServerEntry =
            copy(entry, id, name, domain, encryptionKey, encryptionMethod, resolverProfileId, connectionMode, mask)
    }
}

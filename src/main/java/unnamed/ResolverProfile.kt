package unnamed

import java.io.Serializable

/** A resolver profile: a named resolver list. */
data class ResolverProfile(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val resolverText: String = "",
) : Serializable {
    companion object {
        @JvmStatic
        fun copy(profile: ResolverProfile, id: String?, name: String?, resolverText: String?, mask: Int): ResolverProfile =
            copyDefault(profile, id, name, resolverText, mask)

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(profile: ResolverProfile, id: String?, name: String?, resolverText: String?, mask: Int): ResolverProfile =
            ResolverProfile(
                if (mask and 1 == 0) id!! else profile.id,
                if (mask and 2 == 0) name!! else profile.name,
                if (mask and 4 == 0) resolverText!! else profile.resolverText,
            )
    }
}

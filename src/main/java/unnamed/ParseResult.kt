package unnamed

/** A parsed resolver list: the normalized entries and the items that could not be read. */
data class ParseResult(@JvmField val endpoints: List<String>, @JvmField val errors: List<String>) {
    /** The entries one a line, the form resolver profiles store. */
    fun toText(): String = endpoints.joinToString("\n")
}

package unnamed

/** A scan worker's WD_PROGRESS line: resolvers scanned of its total, valid and rejected so far. */
class ScanProgress(@JvmField val scanned: Int, @JvmField val total: Int, @JvmField val valid: Int, @JvmField val rejected: Int)

/** Reads the WD_PROGRESS lines of the native client's scan mode. */
object ScanResultParser {
    private val pattern = Regex("WD_PROGRESS\\s+scanned=(\\d{1,9})\\s+total=(\\d{1,9})\\s+valid=(\\d{1,9})\\s+rejected=(\\d{1,9})")

    @JvmStatic
    fun parse(line: String): ScanProgress? =
        pattern.find(line)?.groupValues?.let { ScanProgress(it[1].toInt(), it[2].toInt(), it[3].toInt(), it[4].toInt()) }
}

/** Removes the ANSI colour codes from a line of the native client's output. */
class LogCleaner {
    fun clean(line: String): String = ConfigStringParser.ansiEscapePattern.regex.replace(line, "")
}

/** What a WD_SCAN line is read with: the cleaner, and its key=value pairs. */
object ScanOutputParser {
    @JvmField val cleaner = LogCleaner()
    @JvmField val keyValuePattern = RegexPattern("(\\w+)=(\\S+)")
}

/** The event of a WD_SCAN line. */
sealed class ScanLineEvent

class ValidResolverEvent(@JvmField val resolver: String) : ScanLineEvent()

class RejectedResolverEvent(@JvmField val resolver: String) : ScanLineEvent()

class CompleteScanEvent(@JvmField val total: Int, @JvmField val valid: Int, @JvmField val rejected: Int) : ScanLineEvent()

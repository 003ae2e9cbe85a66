package unnamed

import android.content.Context
import java.io.File

/** The valid resolvers the scanner has found, kept across runs, one a line in noBackupFilesDir/stormdns/scanner-resolvers.txt. */
object ResolverStore {
    @JvmStatic
    fun normalize(resolvers: List<String>): List<String> =
        resolvers.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.distinct()

    @JvmStatic
    fun load(resolvers: List<String>): List<String> = normalize(resolvers)

    @JvmStatic
    fun read(context: Context): List<String> = file(context).takeIf { it.exists() }?.let { normalize(it.readLines()) } ?: emptyList()

    /** Adds the resolvers to the ones kept. */
    @JvmStatic
    @Synchronized
    fun save(context: Context, resolvers: Collection<String>) {
        val all = LinkedHashSet(read(context))
        all.addAll(normalize(resolvers.toList()))
        file(context).apply { parentFile?.mkdirs() }.writeText(all.joinToString("\n"))
    }

    private fun file(context: Context) = File(context.noBackupFilesDir, "stormdns/scanner-resolvers.txt")
}

/** Where a scan session is kept: noBackupFilesDir/stormdns/scan/ID.session, for ids of letters, digits, '-' and '_'. */
object SessionFiles {
    @JvmStatic
    fun isValidId(id: String): Boolean = id.isNotEmpty() && id.all { it.isLetterOrDigit() || it == '-' || it == '_' }

    @JvmStatic
    fun sessionFile(context: Context, id: String): File = File(File(context.noBackupFilesDir, "stormdns/scan"), "$id.session")
}

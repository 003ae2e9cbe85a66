/*
 * Saves a WhiteDnsScanState as one JSON object string and reads it back. load falls back to an
 * idle state whenever the text is absent or malformed. save and load must use the same key names:
 * a key that load reads but save does not write makes load return the idle state.
 */
package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps the resolver scan's state across restarts, as JSON under one key of the app's preferences:
 * the scan service saves each state it publishes, the view model loads it.
 */
object ScanStateStore {
    private const val KEY = "scan_state"

    /** The saved state; an idle one when none is saved or it can't be read. */
    @JvmStatic
    fun load(context: Context): WhiteDnsScanState {
        val saved = preferences(context).getString(KEY, null)
            ?: return WhiteDnsScanState(null, null, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, null, 0x3fff)
        return try {
            val json = JSONObject(saved)
            // Reads a saved array back into a list of the same length. A missing array throws
            // JSONException, which is caught below.
            fun list(name: String) = json.getJSONArray(name).let { array -> List(array.length()) { array.getString(it) } }
            // org.json's put leaves out a key whose value is null. So if sessionId, status,
            // sourceName or message was null when saved, getString throws here and load returns
            // the idle state.
            WhiteDnsScanState(json.getString("sessionId"), json.getString("status"), json.getString("sourceName"),
                json.getInt("totalResolvers"), json.getInt("completedResolvers"), json.getInt("validResolvers"),
                json.getInt("rejectedResolvers"), json.getInt("workerCount"), json.getLong("startedAtMillis"),
                json.getLong("updatedAtMillis"), json.getLong("durationMillis"), json.getString("message"),
                list("validResolverEntries"), list("rejectedResolverEntries"), list("workerFailures"))
        } catch (error: JSONException) {
            WhiteDnsScanState(null, null, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, null, 0x3fff)
        }
    }

    @JvmStatic
    fun save(context: Context, state: WhiteDnsScanState) {
        // workerFailures may be null. It is written as an empty array so that load's
        // list("workerFailures") still finds the key.
        val json = JSONObject().put("sessionId", state.sessionId).put("status", state.status).put("sourceName", state.sourceName)
            .put("totalResolvers", state.totalResolvers).put("completedResolvers", state.completedResolvers)
            .put("validResolvers", state.validResolvers).put("rejectedResolvers", state.rejectedResolvers)
            .put("workerCount", state.workerCount).put("startedAtMillis", state.startedAtMillis)
            .put("updatedAtMillis", state.updatedAtMillis).put("durationMillis", state.durationMillis).put("message", state.message)
            .put("validResolverEntries", JSONArray(state.validResolverEntries))
            .put("rejectedResolverEntries", JSONArray(state.rejectedResolverEntries))
            .put("workerFailures", JSONArray(state.workerFailures ?: emptyList<String>()))
        // commit writes synchronously on the calling thread, and its boolean result is not
        // checked.
        preferences(context).edit().putString(KEY, json.toString()).commit()
    }

    /**
     * The scan state lives in the settings preferences file, under KEY.
     */
    private fun preferences(context: Context) = context.getSharedPreferences(SettingsStore.PREFERENCES_NAME, Context.MODE_PRIVATE)
}

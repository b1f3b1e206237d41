package catalog

import model.Module
import org.json.JSONArray

/** Reads the module catalog: a JSON array of {"key", "value"} entries (or {"modules": that array}), with an optional "minVersion" and "metadata" object (assets/modules.json, or the server's). */
object ModuleParser {
    /** The catalog's entries in order; an entry is a module when its key is one of [kinds]. */
    @JvmStatic
    fun parse(json: String, kinds: Set<String>): List<Module> {
        // The server sends the array as its reply object's "modules".
        val array = if (json.trimStart().startsWith("{")) org.json.JSONObject(json).getJSONArray("modules") else JSONArray(json)
        return (0 until array.length()).map { index ->
            val entry = array.getJSONObject(index)
            val key = entry.getString("key")
            Module(key, entry.optString("value"), key in kinds, entry.optString("minVersion"), entry.optJSONObject("metadata"))
        }
    }
}

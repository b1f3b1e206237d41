package app.portable

import model.ScreenRect
import model.StatusItem
import model.StatusLevel
import org.json.JSONArray
import org.json.JSONObject

/** The objects of a JSON array; a missing array is empty. */
fun JSONArray?.toJsonObjects(): List<JSONObject> =
    if (this == null) emptyList() else (0 until length()).mapNotNull { optJSONObject(it) }

/** The strings of a JSON array; a missing array is empty. */
fun JSONArray?.toStringList(): List<String> =
    if (this == null) emptyList() else (0 until length()).map { optString(it) }

/** A display layout: one {name, x, y, width, height} object per screen. */
fun JSONArray?.parseRects(): List<ScreenRect> = toJsonObjects().map {
    ScreenRect(it.optString("name"), it.optInt("x"), it.optInt("y"), it.optInt("width"), it.optInt("height"))
}

/** A reading {label, value, fraction?, level: "good" | "warn" | "bad"}. */
fun JSONObject.toStatus(): StatusItem = StatusItem(
    optString("label"),
    optString("value"),
    if (has("fraction")) optDouble("fraction").toFloat() else null,
    when (optString("level")) {
        "bad" -> StatusLevel.BAD
        "warn" -> StatusLevel.WARN
        else -> StatusLevel.GOOD
    },
)

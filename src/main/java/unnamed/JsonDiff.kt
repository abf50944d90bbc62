package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The paths where two JSON trees differ, for the projection side's rewrite log. */
object JsonDiff {
    /**
     * Adds to out the path of every difference between a and b below path: object keys joined with
     * '.', array indexes in brackets, "$" for the root. A key on one side only counts as one.
     */
    @JvmStatic
    fun diff(path: String, a: JsonElement?, b: JsonElement?, out: MutableList<Any?>) {
        when {
            a is JsonObject && b is JsonObject -> for (key in a.keys + b.keys) {
                diff(if (path.isEmpty()) key else "$path.$key", a[key], b[key], out)
            }
            a is JsonArray && b is JsonArray && a.size == b.size -> a.indices.forEach { diff("$path[$it]", a[it], b[it], out) }
            a != b -> out.add(path.ifEmpty { "$" })
        }
    }
}

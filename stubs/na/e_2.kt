// Stands in for Nimbus JOSE's JSONObjectUtils under its minified name na.e_2: typed reads from a parsed JSON map.
package na

import java.text.ParseException

/** Typed reads from a JSON object held as a map; a wrong type is a [ParseException]. */
object e_2 {
    /** The value under [key] as [type], or null when absent or JSON null. */
    @JvmStatic
    fun c(json: Map<String, Any?>, key: String, type: Class<*>): Any? {
        val value = json[key] ?: return null
        if (!type.isInstance(value)) {
            throw ParseException("Unexpected type of JSON object member with key $key", 0)
        }
        return value
    }

    /** The JSON object under [key]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(key: String, json: Map<String, Any?>): Map<String, Any?> =
        c(json, key, Map::class.java) as Map<String, Any?>?
            ?: throw ParseException("JSON object member with key $key is missing or null", 0)

    /** The number under [key] as a long. */
    @JvmStatic
    fun e(key: String, json: Map<String, Any?>): Long =
        (c(json, key, Number::class.java) as Number?)?.toLong()
            ?: throw ParseException("JSON object member with key $key is missing or null", 0)

    /** The string under [key], or null. */
    @JvmStatic
    fun f(key: String, json: Map<String, Any?>): String? = c(json, key, String::class.java) as String?

    /** The string list under [key], or null. */
    @JvmStatic
    fun g(key: String, json: Map<String, Any?>): List<*>? {
        val list = c(json, key, List::class.java) as List<*>? ?: return null
        for (item in list) {
            if (item != null && item !is String) {
                throw ParseException("JSON object member with key $key is not an array of strings", 0)
            }
        }
        return list
    }
}

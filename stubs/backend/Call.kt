// Stands in for the app's server: one incoming request as the handlers see it.
package backend

/**
 * One request: its path parameters, query, JSON (or form) body and the signed-in user, if any.
 * The readers accept numbers sent as text and text sent as numbers, as a PHP server would.
 */
class Call(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val body: Map<String, Any?>,
    val params: List<String>,
    val user: MutableMap<String, Any?>?,
    val token: String?,
) {
    /** The signed-in user's id (routes that need no sign-in have none). */
    val uid: Int get() = user?.get("id") as? Int ?: throw ApiError(401, "rest_not_logged_in", "You are not currently logged in.")

    fun p(i: Int): String = params[i]

    fun pi(i: Int): Int = params[i].toIntOrNull() ?: throw ApiError(404, "rest_no_route", "Not found")

    fun q(name: String): String? = query[name]?.takeIf { it.isNotEmpty() }

    fun qi(name: String): Int? = q(name)?.toDoubleOrNull()?.toInt()

    fun str(name: String): String? = when (val v = body[name]) {
        null -> null
        is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
        else -> v.toString()
    }

    fun int(name: String): Int? = (body[name] as? Number)?.toInt() ?: str(name)?.toDoubleOrNull()?.toInt()

    fun dbl(name: String): Double? = (body[name] as? Number)?.toDouble() ?: str(name)?.toDoubleOrNull()

    fun bool(name: String): Boolean = when (val v = body[name]) {
        is Boolean -> v
        is Number -> v.toInt() != 0
        is String -> v == "true" || v == "1"
        else -> false
    }

    /** A required non-blank text field; a missing one is refused with 400. */
    fun need(name: String): String =
        str(name)?.trim()?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "rest_missing_callback_param", "Missing parameter: $name")

    fun needInt(name: String): Int = int(name) ?: throw ApiError(400, "rest_missing_callback_param", "Missing parameter: $name")
}

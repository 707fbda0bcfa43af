// Stands in for the app's server: the route table that maps method + path to a handler.
package backend

/**
 * Routes by method and path. A path without a leading slash lies under the app's REST base
 * `/wp-json/stot/v1/`; `{x}` matches one path segment. Routes need a signed-in caller unless
 * registered as open.
 */
class Router {

    class Route(val method: String, val regex: Regex, val open: Boolean, val handler: (Call) -> Any?)

    val routes = mutableListOf<Route>()

    fun get(path: String, open: Boolean = false, handler: (Call) -> Any?) = add("GET", path, open, handler)

    fun post(path: String, open: Boolean = false, handler: (Call) -> Any?) = add("POST", path, open, handler)

    fun delete(path: String, open: Boolean = false, handler: (Call) -> Any?) = add("DELETE", path, open, handler)

    private fun add(method: String, path: String, open: Boolean, handler: (Call) -> Any?) {
        val full = if (path.startsWith("/")) path else BASE + path
        routes += Route(method, Regex(Regex.escape(full).replace(Regex("\\{\\w+}"), "\\\\E([^/]+)\\\\Q")), open, handler)
    }

    /** The route and its path parameters, or null when nothing matches. */
    fun find(method: String, path: String): Pair<Route, List<String>>? {
        for (r in routes) {
            if (r.method != method) continue
            val m = r.regex.matchEntire(path) ?: continue
            return r to m.groupValues.drop(1)
        }
        return null
    }

    companion object {
        const val BASE = "/wp-json/stot/v1/"
    }
}

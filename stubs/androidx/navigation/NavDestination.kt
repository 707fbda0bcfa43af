// Stand-in for androidx.navigation.NavDestination (androidx.navigation:navigation-common): a route pattern and its arguments.
package androidx.navigation

import android.net.Uri
import android.os.Bundle

/**
 * One destination of the graph. [route] is its pattern, e.g. "rate_review/{token}" or
 * "search?type={type}"; [content] is what the host shows for it.
 */
class NavDestination(val route: String?, val arguments: Map<String, NavArgument>, val content: Any?) {

    companion object {
        /** The companion as minified code touches it (z_2.m_2). */
        @JvmField
        val m_2: Any = Any()
    }

    /** The graph destination holding this one, when one does (the stand-in's graph is flat). */
    var parent: NavDestination? = null

    /** The destination's id, derived from its route. */
    val id: Int get() = route.hashCode()

    /** The id under the minified name (z_2.j). */
    val j: Int get() = id

    private val pathPattern: Regex
    private val pathNames: List<String>
    private val queryNames: Map<String, String>

    init {
        val pattern = route.orEmpty()
        val path = pattern.substringBefore('?')
        pathNames = Regex("\\{(\\w+)\\}").findAll(path).map { it.groupValues[1] }.toList()
        pathPattern = Regex(
            path.split(Regex("\\{\\w+\\}")).joinToString("([^/]*)") { Regex.escape(it) }
        )
        queryNames = if ('?' in pattern) {
            pattern.substringAfter('?').split('&').mapNotNull { part ->
                val name = part.substringBefore('=')
                Regex("\\{(\\w+)\\}").find(part.substringAfter('=', ""))?.let { name to it.groupValues[1] }
            }.toMap()
        } else {
            emptyMap()
        }
    }

    /** The arguments [target] carries for this destination, or null when it is not this destination's route. */
    internal fun match(target: String): Bundle? {
        val path = target.substringBefore('?')
        val found = pathPattern.matchEntire(path) ?: return null
        val bundle = Bundle()
        arguments.forEach { (name, argument) -> argument.putDefault(bundle, name) }
        try {
            pathNames.forEachIndexed { i, name -> putArgument(bundle, name, Uri.decode(found.groupValues[i + 1])) }
            if ('?' in target) {
                target.substringAfter('?').split('&').forEach { part ->
                    val argName = queryNames[part.substringBefore('=')]
                    if (argName != null) putArgument(bundle, argName, Uri.decode(part.substringAfter('=', "")))
                }
            }
        } catch (e: NumberFormatException) {
            return null
        }
        return bundle
    }

    private fun putArgument(bundle: Bundle, name: String, text: String) {
        val argument = arguments[name]
        if (argument == null) bundle.putString(name, text) else argument.putParsed(bundle, name, text)
    }
}

// Stand-in for androidx.navigation.NavArgument (androidx.navigation:navigation-common).
package androidx.navigation

import android.os.Bundle

/** A declared route argument: its type and, when it has one, the default that makes it optional. */
class NavArgument(val type: NavType<*>, val isNullable: Boolean, val defaultValue: Any?, val isDefaultValuePresent: Boolean) {
    @Suppress("UNCHECKED_CAST")
    internal fun putParsed(bundle: Bundle, name: String, text: String) =
        (type as NavType<Any?>).put(bundle, name, type.parseValue(text))

    @Suppress("UNCHECKED_CAST")
    internal fun putDefault(bundle: Bundle, name: String) {
        if (isDefaultValuePresent) (type as NavType<Any?>).put(bundle, name, defaultValue)
    }
}

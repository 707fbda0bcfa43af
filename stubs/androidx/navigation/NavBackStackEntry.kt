// Stand-in for androidx.navigation.NavBackStackEntry (androidx.navigation:navigation-common): one destination on the back stack.
package androidx.navigation

import android.os.Bundle
import java.util.UUID

/** A destination shown with its arguments; each entry has its own id, so the host keeps its state apart. */
class NavBackStackEntry internal constructor(val destination: NavDestination, val arguments: Bundle?) : j_2() {
    val id: String = UUID.randomUUID().toString()

    /** The entry's saved state: what its screen keeps with rememberSaveable, back when it shows again. */
    internal val savedValues = HashMap<String, Any?>()

    override fun a(): Bundle? = arguments

    /** The destination under the minified name (j_2.f_3). */
    val f_3: NavDestination get() = destination
}

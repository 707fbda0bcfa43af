/*
 * Navigates to a route built from an id and two texts: kind 0 goes to the nearby route and any
 * other kind to buddy_chat.
 */
package app.navigation

import android.net.Uri
import androidx.navigation.NavController

class NavLinkCallback(private val navController: NavController, private val kind: Int) : (Int, String, String) -> Unit {
    override fun invoke(id: Int, primary: String, secondary: String) {
        when (kind) {
            0 -> {
                val route = "nearby/$id/$primary/" + Uri.encode(secondary)
                navController.navigate(route)
            }
            else -> {
                // For example, id 5 with "Ana Li" and "a/b" gives "buddy_chat/5/Ana%20Li/a%2Fb",
                // so the texts cannot split the path.
                val route = "buddy_chat/$id/" + Uri.encode(primary) + "/" + Uri.encode(secondary)
                navController.navigate(route)
            }
        }
    }
}

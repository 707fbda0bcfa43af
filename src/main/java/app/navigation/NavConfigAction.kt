package app.navigation

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

/**
 * Navigation options selected by [index]: 7 opens a tab (bookings) above home, reusing it when it
 * is already on top; 2 keeps home itself on the stack.
 */
class NavConfigAction(val index: Int) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (index) {
            2 -> (o as PopUpToBuilder).inclusive = false
            else -> {
                val builder = o as NavOptionsBuilder
                builder.popUpTo("home", NavConfigAction(2))
                builder.launchSingleTop = true
            }
        }
    }
}

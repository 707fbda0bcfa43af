/*
 * Configures Navigation Compose argument and navigation-option builders, choosing one setup by the
 * index given at construction. Indices 0 to 22 expect a NavArgumentBuilder and set its type, and
 * some of them also set a default of "" or 0.0f. Indices 23, 25 and 27 expect a NavOptionsBuilder
 * and pop the back stack to a route, passing a new instance whose paired index then sets up the
 * PopUpToBuilder. NavRouteActions passes instances by index, so the two classes' numbers must stay
 * in step.
 */
package app.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder

/** Argument and navigation option setups selected by [index]. */
class NavGraphConfig(val index: Int) : (Any?) -> Unit {

    /**
     * The object must be the builder type that the index expects; any other type fails the cast
     * with ClassCastException.
     */
    override fun invoke(o: Any?) {
        when (index) {
            0 -> {
                val builder = o as NavArgumentBuilder
                // Setting defaultValue gives the argument a value when the destination is reached
                // without one.
                builder.type = NavType.StringType
                builder.defaultValue = ""
            }
            1 -> {
                val builder = o as NavArgumentBuilder
                builder.type = NavType.FloatType
                builder.defaultValue = 0.0f
            }
            2 -> {
                val builder = o as NavArgumentBuilder
                builder.type = NavType.FloatType
                builder.defaultValue = 0.0f
            }
            // With no default, this argument has to be supplied when navigating.
            3 -> (o as NavArgumentBuilder).type = NavType.IntType
            4 -> {
                val builder = o as NavArgumentBuilder
                builder.type = NavType.StringType
                builder.defaultValue = ""
            }
            5 -> (o as NavArgumentBuilder).type = NavType.IntType
            6 -> (o as NavArgumentBuilder).type = NavType.IntType
            7 -> (o as NavArgumentBuilder).type = NavType.IntType
            8 -> (o as NavArgumentBuilder).type = NavType.IntType
            9 -> (o as NavArgumentBuilder).type = NavType.IntType
            10 -> (o as NavArgumentBuilder).type = NavType.StringType
            11 -> (o as NavArgumentBuilder).type = NavType.StringType
            12 -> (o as NavArgumentBuilder).type = NavType.IntType
            13 -> (o as NavArgumentBuilder).type = NavType.StringType
            14 -> (o as NavArgumentBuilder).type = NavType.StringType
            15 -> (o as NavArgumentBuilder).type = NavType.IntType
            16 -> {
                val builder = o as NavArgumentBuilder
                builder.type = NavType.StringType
                builder.defaultValue = ""
            }
            17 -> (o as NavArgumentBuilder).type = NavType.IntType
            18 -> (o as NavArgumentBuilder).type = NavType.StringType
            19 -> {
                val builder = o as NavArgumentBuilder
                builder.type = NavType.StringType
                builder.defaultValue = ""
            }
            20 -> (o as NavArgumentBuilder).type = NavType.StringType
            21 -> (o as NavArgumentBuilder).type = NavType.IntType
            22 -> (o as NavArgumentBuilder).type = NavType.StringType
            // Through index 24, "qr_scanner" is popped as well, so pressing back does not return
            // to the scanner.
            23 -> (o as NavOptionsBuilder).popUpTo("qr_scanner", NavGraphConfig(24))
            24 -> (o as PopUpToBuilder).inclusive = true
            // Index 26 keeps "rides" on the stack, so pressing back from the next screen returns
            // to it.
            25 -> (o as NavOptionsBuilder).popUpTo("rides", NavGraphConfig(26))
            26 -> (o as PopUpToBuilder).inclusive = false
            27 -> {
                val builder = o as NavOptionsBuilder
                // "home" itself stays on the stack through index 28, and launchSingleTop avoids
                // pushing a second copy of a destination that is already on top.
                builder.popUpTo("home", NavGraphConfig(28))
                builder.launchSingleTop = true
            }
            28 -> (o as PopUpToBuilder).inclusive = false
            else -> {
                // Any index above 28, or any negative index, lands here, so it still casts the
                // object to NavOptionsBuilder.
                val builder = o as NavOptionsBuilder
                builder.popUpTo("home", NavConfigAction(2))
                builder.launchSingleTop = true
            }
        }
    }
}

package nav

import androidx.navigation.NavOptionsBuilder
import app.navigation.NavConfigAction

/**
 * The navigation options of the food order's callback ([app.ui.lambdas.OccupancyLambda] kind 7):
 * kind 4 opens the bookings tab above home, as the other ways to the bookings tab do
 * ([NavConfigAction] 7); kind 3, the ride booking, takes the default options.
 */
class NavOptionsLambda(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        if (kind == 4) NavConfigAction(7).invoke(builder)
    }
}

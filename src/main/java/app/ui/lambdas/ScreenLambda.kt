package app.ui.lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.navigation.NavRouteActions
import app.navigation.bottomNavItems
import app.screens.ScreenContentLambda6

/**
 * Lazy item and bar contents; [kind] picks one. Kind 14 (food menu, MenuSectionLambda): the header
 * of the section named [state] (a String; [navController] holds its items, which follow it in the
 * list). Kind 19 (AppNavHost): the bottom navigation bar, one item per bottom destination, selected
 * while the current route contains the item's route. [state] holds the current back stack entry; a
 * tap navigates to the item's route with the tab options of NavRouteActions 0.
 */
class ScreenLambda(
    private val kind: Int,
    private val state: Any?,
    private val navController: Any?,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind == 14) {
            Text(
                state as String,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
            return
        }
        val nav = navController as androidx.navigation.f0_2
        val route = ((state as State<*>).value as NavBackStackEntry?)?.destination?.route
        for (item in bottomNavItems) {
            val selected = route?.contains(item.route) == true
            (scope as RowScope).NavigationBarItem(
                selected = selected,
                onClick = { nav.navigate(item.route) { NavRouteActions(nav, 0)(this) } },
                icon = { ScreenContentLambda6(item, selected, 5)(composer, 0) },
            )
        }
    }
}

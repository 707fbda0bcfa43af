package app.ui.lambdas

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.navigation.bottomNavItems
import app.screens.ScreenContentLambda6
import app.screens2.EmergencyContact
import coil.compose.AsyncImage
import com.cyberel.timor.traveler.core.models.FleetVehicle
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Lazy item and bar contents; [kind] picks one. Kind 14 (food menu, MenuSectionLambda): the header
 * of the section named [state] (a String; [navController] holds its items, which follow it in the
 * list). Kind 19 (AppNavHost): the bottom navigation bar, one item per bottom destination, selected
 * while the current route contains the item's route. [state] holds the current back stack entry; a
 * tap is DispatchingAction kind 27 (the item's route with the tab options of NavRouteActions 0). The lazy items of
 * app.ui.screens.ListItemRenderer: kind 15, a bookable day's label ([state] the LocalDate shown in
 * [navController]'s pattern); kind 18, an emergency contact's card ([state] the contact, whose
 * number opens the dialler of [navController], a Context); kind 27, one photo ([navController] its
 * URL) of the fleet vehicle in [state].
 */
class ScreenLambda(
    private val kind: Int,
    private val state: Any?,
    private val navController: Any?,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            15 -> {
                Text((state as LocalDate).format(navController as DateTimeFormatter), textAlign = TextAlign.Center)
                return
            }
            18 -> {
                val contact = state as EmergencyContact
                Column(Modifier.padding(16.dp)) {
                    Text(contact.name, fontWeight = FontWeight.SemiBold)
                    Text(contact.description, style = MaterialTheme.typography.bodySmall)
                    TextButton(onClick = {
                        (navController as Context).startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${contact.phone}")))
                    }) { Text(contact.phone) }
                }
                return
            }
            27 -> {
                AsyncImage(model = navController as String, contentDescription = (state as FleetVehicle).name, contentScale = ContentScale.Crop)
                return
            }
        }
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
                onClick = { DispatchingAction(27, nav, item)() },
                icon = { ScreenContentLambda6(item, selected, 5)(composer, 0) },
            )
        }
    }
}

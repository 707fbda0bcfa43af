/*
 * Draws one small card element tinted with the given color. The element is picked by kind and read
 * from data, which is cast to ItineraryItem for kinds 0 and 1 and to TransportRoute for any other
 * kind. A caller that passes the wrong object for its kind gets a ClassCastException during
 * composition. Both text branches take their style from the current we_2 value.
 */
package app.screens

import app.compose.we_2
import app.compose.xe_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyberel.timor.traveler.core.models.ItineraryItem
import com.cyberel.timor.traveler.core.models.ItineraryType
import com.cyberel.timor.traveler.core.models.TransportRoute
import java.util.Locale

/*
 * Small composable contents, chosen by `kind`:
 *
 *   • 0 → the icon for an itinerary item's type.
 *   • 1 → the upper-cased type label of an itinerary item.
 *   • otherwise → the vehicle type of a transport route.
 */
internal class CardContentLambda(
    private val data: Any,
    private val color: Color,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        val accent: Int = kind
        if (accent == 0) {
            val type = (data as ItineraryItem).type
            // This when has no else branch, so it must cover every ItineraryType and adding a new
            // type will not compile until it gets an icon here. CRUISE and FERRY share the same
            // icon.
            val icon = when (type) {
                ItineraryType.FLIGHT -> w0.a_2.m()
                ItineraryType.ACTIVITY -> w0.f_2.g()
                ItineraryType.ACCOMMODATION -> w0.g_2.l()
                ItineraryType.CAR_RENTAL -> w0.e_2.d()
                ItineraryType.CONCERT -> w0.c_2.o()
                ItineraryType.CRUISE -> w0.c_2.i()
                ItineraryType.DIRECTIONS -> w0.e_2.l()
                ItineraryType.FERRY -> w0.c_2.i()
                ItineraryType.GROUND_TRANSPORT -> w0.d_2.m()
                ItineraryType.MAP -> w0.e_2.k()
                ItineraryType.MEETING -> w0.a_2.o()
                ItineraryType.NOTE -> w0.b_2.i()
                ItineraryType.PARKING -> w0.b_2.m()
                ItineraryType.RESTAURANT -> w0.g_2.q()
                ItineraryType.TOUR -> w0.g_2.i()
                ItineraryType.CUSTOM -> w0.c_2.b()
            }

            // The type's label doubles as the icon's content description, and the padding is 10 dp
            // on every side.
            Icon(icon, type.label, Modifier.padding(10.dp), color)
        } else if (accent == 1) {
            val label = (data as ItineraryItem).type.label
            // Locale.ROOT keeps the capitals independent of the device language, so an i never
            // turns into a dotted İ under a Turkish locale.
            val upperLabel = label.uppercase(Locale.ROOT)
            val modifier = Modifier.padding(horizontal = 9.dp, vertical = 4.dp)
            Text(upperLabel, modifier, color, fontWeight = r2.r_2.t, style = (xe_2.a.current as we_2).o)
        } else {
            val vehicleType = (data as TransportRoute).vehicleType
            val modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp)
            Text(vehicleType, modifier, color, fontSize = 12.sp, fontWeight = r2.r_2.s,
                style = (xe_2.a.current as we_2).o)
        }
    }
}

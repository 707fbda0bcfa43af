package app.http.cache

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.cyberel.timor.traveler.core.models.Ride

/** The ride cards' small composables. */
object RideCard {
    /** A ride card's label, [text], as lowered code calls it (app.screens.LabelComposeLambda kind 16). */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun RideCardLabel(composer: Composer?, changed: Int, text: String) {
        Text(text, style = MaterialTheme.typography.labelMedium)
    }

    /** A ride as a list row: its route over its status; tapping it runs [onClick]. */
    @JvmStatic
    @Composable
    fun RideItem(ride: Ride, onClick: () -> Unit) {
        Card(onClick = onClick) {
            Column {
                Text("${ride.pickupLabel} → ${ride.dropoffLabel}", style = MaterialTheme.typography.titleSmall)
                Text(ride.status, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/*
 * Renders one of five text slots for a fleet vehicle, picked by the integer variant: a compact
 * price badge, a category tag, a booking title, a larger price and a scrolling terms block. Every
 * branch except variant 2 dereferences vehicle with !!, so a null vehicle is allowed only for
 * variant 2.
 */
package app.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.FleetVehicle

/** Text slots of the fleet vehicle card and the rental booking screen, picked by [variant]. */
class FleetVehicleCardSlots(
    val vehicle: FleetVehicle?,
    val variant: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Variants 0 to 3 pick fixed slots, and any other value, including negative ones, falls
        // through to the terms column.
        when (variant) {
            // Compact price badge, with the same color and weight as variant 3 but tighter padding
            // and the labelSmall style.
            0 -> Text(
                vehicle!!.displayPrice,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                color = Color(l1.w.f.toULong()),
                fontWeight = r2.r_2.t,
                style = MaterialTheme.typography.labelSmall,
            )

            // Category tag, with the smallest padding and a fixed 9sp size instead of a typography
            // style.
            1 -> Text(
                vehicle!!.category,
                modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                color = Color(l1.w.f.toULong()),
                fontSize = 9.sp,
            )

            2 -> {
                // Falls back to the localized rental_book_vehicle string whenever vehicle?.name
                // evaluates to null, for example when no vehicle is given.
                val stringResource = vehicle?.name ?: stringResource(R.string.rental_book_vehicle)
                Text(stringResource)
            }
            3 -> Text(
                vehicle!!.displayPrice,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                color = Color(l1.w.f.toULong()),
                fontWeight = r2.r_2.t,
            )

            else -> Column(Modifier.verticalScroll(rememberScrollState())) {
                // Null terms become an empty string, so the Text is still composed, and the column
                // scrolls so that long terms remain reachable.
                Text(
                    vehicle!!.rentalTerms ?: "",
                    lineHeight = 20.sp,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

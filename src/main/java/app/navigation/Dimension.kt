package app.navigation

import android.net.Uri
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import permission.PermissionStatus
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.formatDistance
import app.ui.home.RentalVehicleSectionRecomposer
import app.ui.home.VehicleCardContent
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RentalVehicle

/**
 * A size's width or height (coil's Dimension, which app.screen's sizes take), also holding small helpers shared by
 * screens and effects.
 */
interface Dimension {
    companion object {

        /** True only for a granted permission. */
        @JvmStatic
        fun isGranted(status: PermissionStatus): Boolean = status == PermissionStatus.Granted

        /** The media type named by [value], e.g. "application/json". */
        @JvmStatic
        fun mediaTypeOf(value: String): MediaType = value.toMediaType()

        /**
         * The seat picker's path: "seat_picker/{routeId}/{date}/{routeFrom}/{routeTo}/{departureTime}/
         * {vehicleType}/{basePrice}", with the text segments Uri-encoded (the picker decodes them).
         */
        @JvmStatic
        fun seatPickerRoute(
            routeId: Int,
            date: String,
            routeFrom: String,
            routeTo: String,
            departureTime: String,
            vehicleType: String,
            basePrice: Double,
        ): String =
            "seat_picker/$routeId/${Uri.encode(date)}/${Uri.encode(routeFrom)}/${Uri.encode(routeTo)}/" +
                "${Uri.encode(departureTime)}/${Uri.encode(vehicleType)}/${basePrice.toFloat()}"

        /**
         * A rental vehicle's card as a merchant's page lists it: picture, title and type, up to four
         * features, price, count available and "View / Book" ([VehicleCardContent] variant 2); tapping
         * it runs [onClick]. Its restart lambda is [RentalVehicleSectionRecomposer] mode 1.
         */
        @JvmStatic
        @Composable
        fun rentalVehicleRow(vehicle: RentalVehicle, onClick: ed.a_2, composer: Composer?, changed: Int) {
            val restartComposer = currentComposer.startRestartGroup(-2081366853)
            Card(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                VehicleCardContent(vehicle, 2)(this)
            }
            restartComposer.endRestartGroup()?.updateScope(RentalVehicleSectionRecomposer(vehicle, onClick, changed, 1))
        }

        /**
         * A provider's row: its name over [label], and the distance when known. Nothing in the app draws
         * it and nothing says what [first] and [second] count; its restart lambda is
         * [app.screens.ScreenComposable] kind 2.
         */
        @JvmStatic
        @Composable
        @Suppress("UNUSED_PARAMETER")
        fun ProviderRow(provider: Provider, label: String, distanceKm: Double?, first: Int, second: Int, composer: Composer?, changed: Int) {
            val restartComposer = currentComposer.startRestartGroup("ProviderRow".hashCode())
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                Column(Modifier.weight(1f)) {
                    Text(provider.name)
                    Text(label)
                }
                distanceKm?.let { Text(formatDistance(it)) }
            }
            restartComposer.endRestartGroup()?.updateScope(app.screens.ScreenComposable(provider, label, distanceKm, first, second, changed))
        }

        /**
         * Two texts in a row, [text] at the start and [second] at the end; its restart lambda is
         * app.ui.lambdas.TextContent variant 6. Nothing draws it.
         */
        @JvmStatic
        @Composable
        @Suppress("UNUSED_PARAMETER")
        fun TextPairRow(text: String, second: String, composer: Composer?, changed: Int) {
            currentComposer.startRestartGroup("TextPairRow".hashCode())
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text)
                Text(second)
            }
            currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.TextContent(text, second, changed, 6))
        }
    }
}

/*
 * Renders a scrollable detail screen for one rental vehicle: a 240 dp header with the vehicle
 * image or a tinted car icon, then title, features, rental period, rates, total and an optional
 * message. All data arrives through the constructor, and the screen draws it without changing it,
 * apart from the two date-picker flags. Tapping a date field sets its matching flag to true, and
 * code outside this file can react to that. The accent `color` tints both the placeholder icon and
 * the type tag on the header.
 */
package app.ui.rental

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.ui.rental.components.RentalDateField
import app.ui.rental.components.RentalFeatureList
import app.ui.rental.components.RentalInfoRow

import coil3.compose.AsyncImage

import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.RentalVehicle

import java.time.LocalDate

/**
 * Implements the composable function type `(PaddingValues) -> Unit`, so an instance can be passed
 * wherever a composable lambda taking padding is expected. `durationDays` is shown exactly as
 * given, and it is used only as a divisor after being clamped to one.
 */
class RentalDetailContent(
    val vehicle: RentalVehicle,
    val color: Color,
    val returnDate: LocalDate?,
    val pickupDate: LocalDate?,
    val durationDays: Long,
    val pickupState: MutableState<Boolean>,
    val returnState: MutableState<Boolean>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // The padding is applied before `verticalScroll`, so the incoming insets stay outside the
        // scrolled area. `rememberScrollState` keeps the scroll position across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(240.dp)
            ) {
                // A blank URL, whether empty or whitespace only, takes the placeholder branch. Any
                // other value goes to `AsyncImage`, cropped to fill the fixed-height box.
                if (!vehicle.imageUrl.isBlank()) {
                    AsyncImage(
                        model = vehicle.imageUrl,
                        contentDescription = vehicle.title,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    // Placeholder shown when the vehicle has no image
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color(0xFFE3F2FD)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            Icons.Filled.DirectionsCar,
                            contentDescription = null,
                            modifier = Modifier.size(72.dp),
                            tint = color,
                        )
                    }
                }
                // The tag is declared after the image inside the same `Box`, so it is drawn on top
                // of it. Only its bottom-end corner is rounded, so it sits flush against the
                // top-left edge.
                Surface(
                    modifier = Modifier.align(Alignment.TopStart),
                    shape = RoundedCornerShape(bottomEnd = 12.dp),
                    color = color,
                ) {
                    Text(
                        text = vehicle.typeLabel,
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                        color = Color.White,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }

            // `spacedBy(12.dp)` puts the same gap between every child, including dividers and
            // conditional rows, so hidden sections leave no extra space behind.
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(
                    text = vehicle.title,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineSmall,
                )
                Text(
                    text = vehicle.typeLabel,
                    color = Color.Gray,
                )
                // The divider and heading sit inside the check, so a vehicle with no features gets
                // no empty section.
                if (!vehicle.features.isEmpty()) {
                    HorizontalDivider()
                    Text(
                        text = stringResource(R.string.rental_flow_features),
                        fontWeight = FontWeight.SemiBold,
                    )
                    RentalFeatureList(vehicle)
                }

                HorizontalDivider()
                Text(
                    text = stringResource(R.string.rental_flow_rental_period),
                    fontWeight = FontWeight.SemiBold,
                )
                // Both date fields get `weight(1f)`, so they split the row width equally after the
                // 12 dp gap.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The click callback is wrapped in `remember`, so the same lambda instance is
                    // reused across recompositions. It only ever sets the flag to true and never
                    // resets it.
                    RentalDateField(
                        "Pickup",
                        pickupDate!!,
                        Modifier.weight(1f),
                        remember { { pickupState.value = true } },
                    )
                    RentalDateField(
                        "Return",
                        returnDate!!,
                        Modifier.weight(1f),
                        remember { { returnState.value = true } },
                    )
                }
                // `isAfter` is strict, so a return on the same day as pickup also shows the error.
                // For example, pickup 10 and return 10 of the same month shows it, while return 11
                // does not.
                if (!returnDate!!.isAfter(pickupDate!!)) {
                    Text(
                        text = stringResource(R.string.rental_flow_return_after_pickup),
                        color = MaterialTheme.colorScheme.error,
                        fontSize = 12.sp,
                    )
                }

                HorizontalDivider()
                Text(
                    text = stringResource(R.string.rental_flow_rental_rates),
                    fontWeight = FontWeight.SemiBold,
                )

                // The daily rate divides by at least one day
                RentalInfoRow(
                    "Rate",
                    vehicle.currency + " " + String.format(
                        "%.0f",
                        vehicle.total / durationDays.coerceAtLeast(1L),
                    ) + " / day",
                    false,
                )
                // Pluralises by exact match on 1. For example, 1 gives "1 day", while 0 gives "0
                // days" and 5 gives "5 days".
                RentalInfoRow(
                    "Duration",
                    durationDays.toString() + " day" + (if (durationDays == 1L) "" else "s"),
                    false,
                )
                // The deposit row appears only for a strictly positive amount. Zero or negative
                // deposits are hidden, and the `%.0f` format prints the amount with no decimal
                // places.
                if (vehicle.deposit > 0.0) {
                    RentalInfoRow(
                        "Refundable deposit",
                        vehicle.currency + " " + String.format(
                            "%.0f",
                            vehicle.deposit,
                        ),
                        false,
                    )
                }

                HorizontalDivider()

                val totalCurrency2 = vehicle.currency
                // The total shows `vehicle.total` undivided with the same whole-number format as
                // the rate. It is the only info row here passed `true` as its last argument.
                RentalInfoRow(
                    "Total",
                    totalCurrency2 + " " + String.format(
                        "%.0f",
                        vehicle.total,
                    ),
                    true,
                )
                // The message block, including its divider, is skipped when the text is empty or
                // whitespace only.
                if (!vehicle.message.isBlank()) {
                    HorizontalDivider()
                    Text(
                        text = vehicle.message,
                        color = Color.Gray,
                        fontSize = 12.sp,
                    )
                }

                // Adds 8 dp at the end, on top of the 12 dp column spacing before it, so the last
                // row does not touch the scroll end.
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}

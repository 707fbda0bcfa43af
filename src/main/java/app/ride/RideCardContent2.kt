/*
 * Turns ride, live-fare, quote, credit and transport-route models into Compose layouts for
 * booking, tracking and route listing, with no state of their own beyond one cached QR bitmap.
 * Status checks compare the exact strings "pickup", "accepted", "arrived" and "requested" carried
 * on the models. Caller-owned state (the elapsed-seconds counter and the deleting flag) is only
 * read here, so the caller drives every change and these composables just recompose. Amounts are
 * formatted to two decimals at the point of display, while quote line charges are computed here
 * from rate times quantity. The quote breakdown draws each of its lines through the shared
 * fare-row helper at the end of the file.
 */
package app.ride

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.transport.BoatColor
import app.transport.BusColor
import app.transport.DefaultVehicleColor
import app.transport.RouteAccent
import app.transport.RouteChipBackground
import app.transport.TransferColor
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.CreditsBalance
import com.cyberel.timor.traveler.core.models.LiveFareResponse
import com.cyberel.timor.traveler.core.models.Ride
import com.cyberel.timor.traveler.core.models.RideQuote
import com.cyberel.timor.traveler.core.models.TransportRoute
import com.cyberel.timor.traveler.theme.SotTheme

/**
 * Card and button content for the ride booking, ride tracking and transport route screens:
 *   • [quoteStepContent]       — fare breakdown and credit check for a quote
 *   • [fareCard]               — current fare with live breakdown
 *   • [rideStatusBanner]       — status line with progress or result icon
 *   • [cancelButton]           — content of the cancel button
 *   • [driverTopupQrCard]      — QR code display for driver top-up
 *   • [transportRouteCard]     — transport route summary
 *   • [qrCodeBitmap]           — ZXing QR bitmap generator
 */

// ── Driver top-up QR card ────────────────────────────────────────────────────

@Composable
fun driverTopupQrCard(ride: Ride, elapsedSeconds: MutableIntState) {
    // A missing top-up amount falls back to 0.0, so both the instruction and the headline amount
    // show "0.00" instead of failing; both use the same two-decimal formatting, so they always
    // match.
    val amount = ride.topupAmount ?: 0.0
    Column(
        modifier = Modifier.padding(18.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = w0.b_2.l(),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = Color(0xFFFF8F00),
            )
            Text(
                stringResource(R.string.ride_tracking_driver_topup_required),
                color = Color(0xFFE65100),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall,
            )
        }
        // The amount goes into the string resource as an already formatted argument, so 12.5 is
        // inserted as "12.50".
        Text(
            stringResource(R.string.ride_tracking_qr_instruction, "%.2f".format(amount)),
            color = Color(0xFF795548),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
        Text(
            "$" + "%.2f".format(amount),
            fontWeight = FontWeight.Bold,
            color = SotTheme.colors.primary,
            style = MaterialTheme.typography.headlineMedium,
        )

        // QR Code
        val qrData = ride.topupQrPayload
        // Keyed on the payload, so the 600 by 600 encode and its pixel loop run once per distinct
        // payload rather than on every recomposition caused by the seconds counter; a null payload
        // gives null without encoding.
        val qrBitmap = remember(qrData) { if (qrData != null) qrCodeBitmap(qrData) else null }
        // With no payload, or when encoding threw and qrCodeBitmap returned null, the QR card is
        // simply left out and the rest of the column still renders.
        if (qrBitmap != null) {
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
            ) {
                Image(
                    bitmap = qrBitmap.asImageBitmap(),
                    contentDescription = "Driver top-up QR",
                    modifier = Modifier.padding(10.dp),
                )
            }
        }

        // Countdown
        val mins = elapsedSeconds.intValue / 60
        // The counter holds whole seconds, split into minutes and a remainder that is zero-padded
        // below: 125 gives 2 and 5, shown as "2:05"; reading intValue here makes this composable
        // recompose each time the caller updates it.
        val secs = elapsedSeconds.intValue % 60
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = SotTheme.colors.primary,
                strokeWidth = 2.dp,
            )
            // The colour is the fixed one only while the value is below 60 and switches to gray
            // from 60 onward.
            Text(
                stringResource(R.string.ride_tracking_waiting_scan, "%d:%02d".format(mins, secs)),
                color = if (elapsedSeconds.intValue < 60) Color(0xFFC62828) else Color.Gray,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        Text(
            stringResource(R.string.ride_tracking_topup_note),
            color = Color(0xFFE65100),
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/** Generate a QR code bitmap using ZXing. */
private fun qrCodeBitmap(content: String, size: Int = 600): android.graphics.Bitmap? {
    // Any exception from ZXing or from bitmap creation is caught and turned into null, which the
    // QR card treats as nothing to show.
    return try {
        val writer = com.google.zxing.qrcode.QRCodeWriter()
        // size is passed as both width and height, so the matrix is square; with the default 600
        // that means 360,000 cells to copy.
        val matrix = writer.encode(content, com.google.zxing.BarcodeFormat.QR_CODE, size, size)
        val bmp = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888)
        // Pixels are written one at a time: a set matrix cell becomes black and an unset one
        // white, and the ARGB_8888 bitmap leaves every pixel opaque.
        for (x in 0 until size) {
            for (y in 0 until size) {
                bmp.setPixel(x, y, if (matrix[x, y]) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
            }
        }
        bmp
    } catch (_: Exception) { null }
}

// ── Fare card ────────────────────────────────────────────────────────────────

@Composable
fun fareCard(fare: LiveFareResponse?, ride: Ride) {
    // Branches are tried in order: a completed ride gets the final label even when a live fare is
    // present, the running label needs both a live fare and the exact status "pickup", and every
    // other case shows the estimated label.
    val fareLabel = when {
        ride.isCompleted -> stringResource(R.string.ride_tracking_final_fare)
        fare != null && ride.status == "pickup" -> stringResource(R.string.ride_tracking_running_fare)
        else -> stringResource(R.string.ride_tracking_estimated_fare)
    }

    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                Text(
                    fareLabel,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
                // The second caption depends only on requiresDriverTopup, not on the status or the
                // live fare.
                Text(
                    if (ride.requiresDriverTopup) stringResource(R.string.ride_tracking_credits_topup)
                    else stringResource(R.string.ride_tracking_credits_only),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // The live running fare is shown only while the ride is not completed, e.g. 7.456
            // becomes "$7.46"; once completed, or with no live fare, the ride's own displayFare
            // string is shown as given.
            val displayFare = if (fare != null && !ride.isCompleted) {
                "$" + "%.2f".format(fare.runningFare)
            } else {
                ride.displayFare
            }
            // The highlight needs the same condition that selects the running-fare label, so the
            // label and the colour always change together.
            val fareColor = if (ride.status == "pickup" && fare != null) Color(0xFFFF6D00) else SotTheme.colors.primary
            Text(
                displayFare,
                color = fareColor,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall,
            )
        }

        // Fare breakdown
        if (fare != null && listOf("accepted", "arrived", "pickup").contains(ride.status)) {
            // The breakdown is drawn only with a live fare and while the status is exactly
            // "accepted", "arrived" or "pickup"; any other status, completed included, shows the
            // headline row alone.
            HorizontalDivider(color = SotTheme.colors.primary.copy(alpha = 0.2f))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    stringResource(R.string.ride_tracking_base_fare),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
                Text(
                    "$" + "%.2f".format(fare.baseFare),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Distance is shown with one decimal in the label, so 3.46 km reads "3.5", while
                // its charge keeps two decimals.
                Text(
                    stringResource(R.string.ride_tracking_distance, "%.1f".format(fare.distanceKm)),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
                Text(
                    "$" + "%.2f".format(fare.distanceCharge),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Elapsed minutes are rounded to whole minutes for the label, so 4.6 shows as "5".
                Text(
                    stringResource(R.string.ride_tracking_time, "%.0f".format(fare.elapsedMinutes)),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
                Text(
                    "$" + "%.2f".format(fare.timeCharge),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // The original estimate row appears only for a positive estimate; zero or a negative
            // value hides it.
            if (fare.estimatedFare > 0.0) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        stringResource(R.string.ride_tracking_original_estimate),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    Text(
                        "$" + "%.2f".format(fare.estimatedFare),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            // This closing note sits inside the breakdown branch, so it shows and hides together
            // with the breakdown rows.
            Text(
                stringResource(R.string.ride_tracking_updates),
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

// ── Ride status banner ───────────────────────────────────────────────────────

@Composable
fun rideStatusBanner(ride: Ride, label: String) {
    Row(
        modifier = Modifier.padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The spinner needs an active ride that is neither completed nor cancelled; every other
        // combination, including an inactive ride that is neither, falls through to the icon
        // branch.
        if (ride.isActive && !ride.isCompleted && !ride.isCancelled) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = SotTheme.colors.primary,
                strokeWidth = 2.dp,
            )
        } else {
            // Icon and tint depend on isCompleted alone: completed rides get the primary tint, and
            // every other case, cancelled or not, shares the second icon and its fixed colour.
            Icon(
                imageVector = if (ride.isCompleted) w0.b_2.g() else w0.c_2.e(),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = if (ride.isCompleted) SotTheme.colors.primary else Color(0xFFC62828),
            )
        }
        // The label text comes from the caller and is not derived from the ride here.
        Text(label, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
    }
}

// ── Cancel button ────────────────────────────────────────────────────────────

@Composable
fun cancelButton(
    ride: Ride,
    isDeleting: MutableState<Boolean>,
) {
    // While the flag is true the spinner takes the icon's 18 dp slot, so the content width stays
    // the same; this function never sets or clears the flag.
    if (isDeleting.value) {
        CircularProgressIndicator(
            modifier = Modifier.size(18.dp),
            strokeWidth = 2.dp,
            color = Color(0xFFC62828),
        )
    } else {
        Icon(
            imageVector = w0.c_2.e(),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
    }
    Spacer(Modifier.width(8.dp))
    // Only the exact status "requested" gets the plain cancel text; every other status, unexpected
    // ones included, gets the reason-required text.
    Text(
        text = if (ride.status == "requested") stringResource(R.string.ride_tracking_cancel_button)
               else stringResource(R.string.ride_tracking_cancel_reason_required),
    )
}

// ── Quote step content ───────────────────────────────────────────────────────

@Composable
fun quoteStepContent(quote: RideQuote, credits: CreditsBalance?) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            stringResource(R.string.ride_booking_fare_breakdown),
            style = MaterialTheme.typography.titleSmall,
            color = SotTheme.colors.primary,
            fontWeight = FontWeight.SemiBold,
        )

        // Labels are built in code rather than taken from resources, and each line amount is
        // computed here: 3.5 km at $1.20 gives "$4.20", and 12 min at $0.25 gives "$3.00".
        val items = listOf(
            "Base fare" to "$" + "%.2f".format(quote.baseFare),
            "Distance (" + "%,.1f".format(quote.distanceKm) + " km × $" + "%.2f".format(quote.perKm) + ")" to
                "$" + "%.2f".format(quote.perKm * quote.distanceKm),
            "Duration (" + quote.durationMin + " min × $" + "%.2f".format(quote.perMinute) + ")" to
                "$" + "%.2f".format(quote.perMinute * quote.durationMin),
        )
        items.forEach { (label, value) ->
            FareRow(label, value)
        }

        HorizontalDivider(color = SotTheme.colors.primary.copy(alpha = 0.3f))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                stringResource(R.string.ride_booking_estimated_fare),
                fontWeight = FontWeight.Bold,
                color = SotTheme.colors.primary,
                style = MaterialTheme.typography.titleSmall,
            )
            // The total shows the quote's own displayFare, not the sum of the rows above, so the
            // two can differ by rounding or by charges that are not listed.
            Text(
                quote.displayFare,
                fontWeight = FontWeight.Bold,
                color = SotTheme.colors.primary,
                style = MaterialTheme.typography.titleMedium,
            )
        }

        HorizontalDivider(color = SotTheme.colors.primary.copy(alpha = 0.3f))

        // Credit block info
        val blockedEstimate = quote.estimatedFareAmount * 1.2  // 20% buffer
        // The blocked amount is the estimate plus the 20% buffer, so $10.00 blocks $12.00; a null
        // balance counts as 0.0, which is below any positive blocked amount.
        val availableCredits = credits?.balance ?: 0.0

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                stringResource(R.string.ride_booking_blocked_fare),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            Text(
                "$" + "%.2f".format(blockedEstimate),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                stringResource(R.string.ride_booking_your_credits),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            // The comparison uses >=, so a balance exactly equal to the blocked amount gets the
            // primary colour.
            Text(
                "$" + availableCredits,
                color = if (availableCredits >= blockedEstimate) SotTheme.colors.primary else Color(0xFFE53935),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

// ── Transport route card ─────────────────────────────────────────────────────

@Composable
fun transportRouteCard(route: TransportRoute, onClick: () -> Unit) {
    // The card has four fixed rows (places, chips, price and seats, book button), with optional
    // schedule and stop lines placed just before the button.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Origin and destination each take weight 1f, so they split the width left after the
            // arrow icon equally, and each name is clipped to one line with an ellipsis.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    route.routeFrom,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall,
                )
            }
            Icon(
                imageVector = w0.b_2.e(),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 8.dp).size(20.dp),
                tint = RouteAccent,
            )
            // End alignment keeps the destination flush with the right edge, mirroring the origin
            // on the left.
            Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.End) {
                Text(
                    route.routeTo,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall,
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier.background(RouteChipBackground, RoundedCornerShape(6.dp)).padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The departure time is shown exactly as the route string gives it, inside the
                // rounded chip background.
                Icon(
                    imageVector = w0.f_2.a(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = RouteAccent,
                )
                Text(
                    route.departureTime,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // Badge colour by vehicle type
            val typeColor = when (route.vehicleType.lowercase()) {
                "bus" -> BusColor
                "boat", "ferry" -> BoatColor
                "transfer" -> TransferColor
                else -> DefaultVehicleColor
            }
            // The vehicle type is lowercased before matching, so "Ferry" and "boat" share a colour
            // and any unlisted type gets the default; the badge text keeps its original casing,
            // and the background uses the same colour at 15% alpha.
            Surface(
                modifier = Modifier.padding(0.dp),
                shape = RoundedCornerShape(6.dp),
                color = typeColor.copy(alpha = 0.15f),
            ) {
                Text(
                    route.vehicleType,
                    color = typeColor,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            // The spacer and the provider name each take weight 1f, so they split the width left
            // after the time chip and badge equally, and the name is ellipsized within its half.
            Spacer(Modifier.weight(1f))
            Text(
                route.providerName,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    "Price",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp,
                    style = MaterialTheme.typography.labelSmall,
                )
                Text(
                    route.displayPrice,
                    color = RouteAccent,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
                // The fee line appears only for a positive fee; a fee of 2.5 reads "+$2.50/seat
                // selection".
                if (route.seatSelectionFee > 0) {
                    Text(
                        "+$${String.format("%.2f", route.seatSelectionFee)}/seat selection",
                        color = TransferColor,
                        fontSize = 10.sp,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            val availSeats = route.availableSeats
            // Badge colour by seat availability
            val seatColor = when {
                // Thresholds: more than 5 seats uses one colour, 1 to 5 another, and 0 or any
                // negative count a fixed third; 5 seats falls in the middle band.
                availSeats > 5 -> BusColor
                availSeats > 0 -> DefaultVehicleColor
                else -> Color(0xFFD32F2F)
            }
            Surface(
                shape = RoundedCornerShape(6.dp),
                color = seatColor.copy(alpha = 0.15f),
            ) {
                // The raw count is shown, so a negative value appears as it is.
                Text(availSeats.toString(), color = seatColor)
            }
        }
        // equals is case-sensitive here, so only the exact string "daily" hides the operating-days
        // line; "Daily" would still show it.
        if (!route.scheduleType.equals("daily")) {
            Text(
                "🗓 ${route.operatingDaysDisplay}",
                modifier = Modifier.padding(top = 4.dp),
                color = Color(0xFF5D4037),
                style = MaterialTheme.typography.labelSmall,
            )
        }
        if (route.isMultiStop) {
            // The line shows the stop count followed by every stop joined with arrows, e.g. "3
            // stops: A → B → C", clipped to one line.
            Text(
                "🚏 ${route.effectiveStops.size} stops: ${route.effectiveStops.joinToString(" → ")}",
                modifier = Modifier.padding(top = 2.dp),
                color = Color.Gray,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        // onClick is passed straight to the button; the card keeps no booking state of its own.
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().height(44.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = RouteAccent),
        ) {
            Text("Book")
        }
    }
}

/**
 * One line of a fare breakdown: the label on the left, the amount on the right. Its restart lambda is
 * app.ui.lambdas.TextContent (variants above 7).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun FareRow(label: String, value: String, composer: Composer? = null, changed: Int = 0) {
    // The start and end calls bracket the row and must stay paired, with the group key taken from
    // the hashCode of the name.
    currentComposer.startRestartGroup("FareRow".hashCode())
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        Text(value, style = MaterialTheme.typography.bodySmall)
    }
    // The ?. skips registration when endRestartGroup returns null; otherwise updateScope hands the
    // runtime a lambda holding label, value and changed, which it can call to recompose this row
    // by itself.
    currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.TextContent(label, value, changed, 8))
}

/*
 * Defines three composable bodies that are meant to be called inside a Column, each rendering one
 * model with no state or callbacks of its own. CardContentLambda2 draws a route card from a
 * TransportRoute: a fixed-height image header with a badge, then the route, ride details, optional
 * schedule and stop lines, and a price row. ChatBubbleContent shows a RideChatMessage's text with
 * a short time cut from its timestamp. PurchaseResultContent centres an AirtimePurchaseResult's
 * dial string, adding an instruction line and a receipt block only when the result's fields call
 * for them.
 */
package app.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.DirectionsBus
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.AirtimePurchaseResult
import com.cyberel.timor.traveler.core.models.RideChatMessage
import com.cyberel.timor.traveler.core.models.TransportRoute
import com.cyberel.timor.traveler.theme.SotTheme

/**
 * Renders one route card from data, taking the badge colour from the caller so the badge can
 * change without touching this layout. Everything shown comes straight from data's fields.
 */
@Composable
fun ColumnScope.CardContentLambda2(
    data: TransportRoute,
    badgeBg: Color
) {
    Column {
        // The header has a fixed 130dp height whatever the photo's size. Box draws its children in
        // order, so the photo or fallback is at the bottom, then the overlay strip, then the
        // company badge on top.
        Box(modifier = Modifier.fillMaxWidth().height(130.dp)) {
            // When providerPhoto is null, empty or only whitespace, no image load is attempted and
            // a centred bus icon on the surface colour fills the header instead.
            if (!data.providerPhoto.isNullOrBlank()) {
                // ContentScale.Crop fills the whole 130dp area and trims whatever overflows, so
                // photos of any aspect ratio keep the header height.
                AsyncImage(
                    model = data.providerPhoto,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                Box(modifier = Modifier.fillMaxSize().background(SotTheme.colors.surface), contentAlignment = Alignment.Center) {
                    Icon(
                        imageVector = Icons.Filled.DirectionsBus,
                        contentDescription = null,
                        modifier = Modifier.size(44.dp),
                        tint = SotTheme.colors.primary
                    )
                }
            }

            Surface(
                modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth(),
                shape = RectangleShape,
                color = Color.Black.copy(alpha = .5f)
            ) { TransportRouteComposable(data, 0).invoke(currentComposer, 0) }

            // The company badge sits in the top-end corner, inset 6dp, with its background set by
            // badgeBg and its text always white.
            Surface(
                modifier = Modifier.align(Alignment.TopEnd).padding(6.dp),
                color = badgeBg,
                shape = RoundedCornerShape(6.dp)
            ) {
                Text(
                    " 🚍 ${data.companyName}", modifier = Modifier.padding(
                        top = 2.dp,
                        bottom = 1.dp,
                        start = 6.dp,
                        end = 6.dp
                    ),
                    style = MaterialTheme.typography.labelSmall,
                    color = Color.White
                )
            }
        }

        // The body sits 10dp in from the card edges and keeps 5dp between its rows; rows that are
        // left out leave no extra gap.
        Column(modifier = Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(5.dp)) {
            // Both place names take weight 1f, so they split the width left over after the 12dp
            // arrow equally. A long origin is cut with an ellipsis at half the space and cannot
            // push the destination off the card.
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = data.routeFrom,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium
                )
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = SotTheme.colors.primary
                )
                Text(
                    text = data.routeTo,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium
                )
            }

            // 4. Ride Info
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // A blank departureTime drops the time chip entirely, so the seat count moves to
                // the start of the row.
                if (data.departureTime.isNotBlank()) {
                    Surface(shape = RoundedCornerShape(4.dp), color = SotTheme.colors.surface) {
                        TransportRouteComposable(data, 2).invoke(currentComposer, 0)
                    }
                }

                // Maps the seat count to a colour in three bands. For example, 6 or more gives
                // seatsHigh, 1 to 5 gives seatsLow, and 0 or any negative number gives seatsNone.
                val seatColor = when {
                    data.availableSeats > 5 -> SotTheme.colors.seatsHigh
                    data.availableSeats > 0 -> SotTheme.colors.seatsLow
                    else -> SotTheme.colors.seatsNone
                }
                Row(horizontalArrangement = Arrangement.spacedBy(3.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = Icons.Filled.Person,
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = seatColor
                    )
                    // The number is shown as it is, so a negative seat count would appear as, for
                    // example, "-1 left".
                    Text(
                        "${data.availableSeats} left",
                        color = seatColor,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }

            // The match is exact and case-sensitive, so any scheduleType other than the literal
            // "daily", including "Daily", shows the operating-days line.
            if (data.scheduleType != "daily") {
                Text(
                    "🗓 ${data.operatingDaysDisplay}",
                    color = Color(0xFF5D4037),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            // The stops are joined with arrows on a single line and cut with an ellipsis, so a
            // long list shows only its first stops.
            if (data.isMultiStop) {
                Text(
                    "🚏 ${data.effectiveStops.joinToString(" → ")}",
                    color = Color.Gray,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // SpaceBetween puts the price at the start and the trailing surface at the end,
                // whatever the price text's width.
                Text(
                    data.displayPrice,
                    color = SotTheme.colors.primary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall
                )
                Surface(
                    color = SotTheme.colors.primary,
                    shape = RoundedCornerShape(8.dp)
                ) { TransportRouteComposable(data, 1).invoke(currentComposer, 0) }
            }
        }
    }
}

/**
 * Shows a message's text and, under it, a time taken from createdAt in a softer shade of
 * textColor.
 */
@Composable
fun ColumnScope.ChatBubbleContent(
    message: RideChatMessage,
    textColor: Color
) {
    Column(modifier = Modifier.padding(10.dp)) {
        Text(
            text = message.content,
            color = textColor,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(2.dp))
        // Takes the last 8 characters and then the first 5 of those. A value ending in "14:35:22"
        // shows "14:35". A string shorter than 8 characters is kept whole before its first 5 are
        // taken.
        Text(
            text = message.createdAt.takeLast(8).take(5),
            color = textColor.copy(alpha = 0.6f),
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * Displays what the user needs after an airtime purchase, centred inside 20dp padding, with
 * accentColor used only for the dial string.
 */
@Composable
fun ColumnScope.PurchaseResultContent(
    result: AirtimePurchaseResult,
    accentColor: Color
) {
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(R.string.airtime_dial_code),
            color = Color.Gray,
            style = MaterialTheme.typography.labelMedium
        )
        // The dial string is monospaced with 2sp letter spacing so each character is easy to read
        // and copy.
        Text(
            text = result.dialString,
            color = accentColor,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium.copy(
                fontFamily = FontFamily.Monospace,
                letterSpacing = 2.sp
            )
        )
        // The extra instruction appears only when telco equals exactly "timor_telecom"; any other
        // value, in any casing, omits it.
        if (result.telco == "timor_telecom") {
            Text(
                stringResource(R.string.airtime_then_call),
                color = Color.Gray,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // The divider, receipt label, code and keep-receipt note appear or disappear together. A
        // blank receiptCode hides all four, leaving only the dial section.
        if (result.receiptCode.isNotBlank()) {
            HorizontalDivider(modifier = Modifier.padding(vertical = 4.dp))
            Text(
                stringResource(R.string.airtime_receipt),
                color = Color.Gray,
                style = MaterialTheme.typography.labelSmall
            )
            Text(
                result.receiptCode,
                color = Color.DarkGray,
                style = MaterialTheme.typography.bodyMedium.copy(fontFamily = FontFamily.Monospace)
            )
            Text(
                stringResource(R.string.airtime_keep_receipt),
                color = Color.Gray,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

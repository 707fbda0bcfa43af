/*
 * Renders one of four card bodies inside a Compose column. It picks the layout by kind and casts
 * the untyped payload to the model that layout expects. Kind 0 shows a pending transport booking
 * whose total comes from amount. Kinds 1 and 2 show an image-topped tile for a provider or a point
 * of interest, with amount passed to formatDistance. Any other kind treats payload as a Double
 * callback and shows a top-up prompt, wired through a remembered DoubleCallbackAction. payload,
 * amount and kind are read-only and set at construction, so a caller changes the card only by
 * building a new instance.
 */
package app.ui.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.PendingTransportBooking
import com.cyberel.timor.traveler.core.models.Provider
import app.credits.TopUpContent
import app.ui.rental.DoubleCallbackAction
import ub.ColorTokens
import app.ui.formatDistance

/**
 * Implements Function1 so an instance can be passed where a one-argument lambda is expected. The
 * meaning of amount depends on kind: a price total for kind 0, a distance for kinds 1 and 2, and
 * the missing coin amount for the top-up layout. The payload's runtime type must match kind, or
 * the cast in the chosen branch throws ClassCastException during composition.
 */
class CardContent(
    val payload: Any,
    val amount: Double,
    val kind: Int
) : Function1<ColumnScope, Unit> {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Only 0, 1 and 2 have dedicated layouts. Every other value, including negatives, falls
        // through to the top-up prompt.
        when (kind) {
            0 -> {
                // The cast is checked at runtime, so a payload of any other type fails here,
                // before anything is drawn.
                val booking = payload as PendingTransportBooking
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        "${booking.routeFrom}  →  ${booking.routeTo}",
                        color = ColorTokens.TextPrimary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        // LocalDate.parse accepts only ISO-8601 dates of the form yyyy-MM-dd. A
                        // successful parse is reformatted with weekday and month names from the
                        // default locale. Any parse or format exception falls back to the raw date
                        // string, so a malformed date still shows instead of crashing the card.
                        val dateStr = try { java.time.LocalDate.parse(booking.date).format(java.time.format.DateTimeFormatter.ofPattern("EEE, d MMM yyyy")) } catch (e: Exception) { booking.date }
                        Text("📅 $dateStr", style = MaterialTheme.typography.bodySmall)
                        Text("🕐 ${booking.departureTime}", style = MaterialTheme.typography.bodySmall)
                    }
                    // seatsDisplay is shown exactly as the booking model supplies it, with no
                    // formatting applied here.
                    Text("🪑 Seats: ${booking.seatsDisplay}", style = MaterialTheme.typography.bodySmall)
                    HorizontalDivider(color = ColorTokens.TextPrimary.copy(alpha = 0.2f))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            stringResource(R.string.transport_payment_total),
                            style = MaterialTheme.typography.labelLarge,
                            color = ColorTokens.TextPrimary
                        )
                        // The first $ is a literal dollar sign and the second opens the template.
                        // String.format rounds to two decimals using the default locale, so 12.5
                        // becomes $12.50 and 3.456 becomes $3.46. Some locales print a comma as
                        // the decimal separator.
                        Text(
                            "$${"%.2f".format(amount)}",
                            style = MaterialTheme.typography.titleLarge,
                            fontWeight = FontWeight.Medium,
                            color = ColorTokens.TextPrimary
                        )
                    }
                }
            }
            1 -> {
                // A Provider payload is required here, and amount is used only as the distance
                // passed to formatDistance.
                val provider = payload as Provider
                // A single local colour is shared by the fallback icon and the type label, so the
                // two always match.
                val categoryColor = androidx.compose.ui.graphics.Color(0xFFFF8F00)

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Image area
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(80.dp)
                            .background(androidx.compose.ui.graphics.Color(0xFFFFF3E0), RectangleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        // isNullOrBlank sends null, empty and whitespace-only URLs to the fallback
                        // icon, so AsyncImage is only asked to load a URL with visible characters.
                        if (!provider.photoUrl.isNullOrBlank()) {
                            coil.compose.AsyncImage(
                                model = provider.photoUrl,
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                            )
                        } else {
                            Icon(
                                imageVector = w0.b_2.t(),
                                contentDescription = null,
                                modifier = Modifier.size(28.dp),
                                tint = categoryColor,
                            )
                        }
                    }

                    // Card info section
                    Column(
                        modifier = Modifier.padding(8.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Name (overflow with ellipsis)
                        Text(
                            text = provider.name,
                            style = MaterialTheme.typography.labelMedium,
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1
                        )
                        // Type and distance row
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Only the first character is uppercased and the rest is left
                            // unchanged, so hotel becomes Hotel and an empty type stays empty.
                            val friendlyType = provider.providerType.replaceFirstChar { it.uppercase() }
                            Text(
                                text = friendlyType,
                                style = MaterialTheme.typography.labelSmall,
                                color = categoryColor
                            )
                            Text(
                                text = "·",
                                style = MaterialTheme.typography.labelSmall,
                                color = Color.Gray
                            )
                            // The accent colour is read from the LocalSotColors composition local
                            // at this point, so it follows whatever value the nearest provider
                            // supplies.
                            Text(
                                text = formatDistance(amount),
                                style = MaterialTheme.typography.labelSmall,
                                color = theme.LocalSotColors.current.accent
                            )
                        }
                    }
                }
            }
            2 -> {
                // A BrowsePoiItem payload is required. As in the provider branch, amount is used
                // only as the distance.
                val item = payload as BrowsePoiItem

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Image area
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(80.dp)
                            .background(app.ui.theme.themeColors().surfaceVariant, RectangleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        // Unlike the provider branch, only null selects the fallback icon. Any
                        // non-null featuredImage, including a blank string, goes to AsyncImage.
                        if (item.featuredImage != null) {
                            coil.compose.AsyncImage(
                                model = item.featuredImage,
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                            )
                        } else {
                            Icon(
                                imageVector = w0.d_2.v(),
                                contentDescription = null,
                                modifier = Modifier.size(28.dp),
                                tint = app.ui.theme.themeColors().accent,
                            )
                        }
                    }

                    // Card info section
                    Column(
                        modifier = Modifier.padding(8.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Name (overflow with ellipsis)
                        Text(
                            text = item.name,
                            style = MaterialTheme.typography.labelMedium,
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1
                        )
                        // Icon and distance row
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(2.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A 10 dp icon is placed before the distance text, taking the place of
                            // the type label shown on provider tiles.
                            Icon(
                                imageVector = w0.f_2.n(),
                                contentDescription = null,
                                modifier = Modifier.size(10.dp),
                                tint = app.ui.theme.themeColors().accent
                            )
                            // The same formatDistance call as the provider tile is used, so both
                            // tile kinds show distance in the same format.
                            Text(
                                text = formatDistance(amount),
                                style = MaterialTheme.typography.labelSmall,
                                color = app.ui.theme.themeColors().accent
                            )
                        }
                    }
                }
            }
            else -> {
                // Because of type erasure, the cast below checks only that payload is a
                // one-argument function. A lambda with a different parameter type passes this cast
                // and fails only when it is invoked.
                @Suppress("UNCHECKED_CAST")
                val onTopUp = payload as (Double) -> Unit
                Column(
                    Modifier.padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {

                    // Header row: coin icon and missing amount
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = x0.c_2.d(),
                            contentDescription = null,
                            tint = androidx.compose.ui.graphics.Color(0xFFFF8F00),
                            modifier = Modifier.size(20.dp)
                        )
                        // amount is the shortfall, formatted to two decimals in the same way as
                        // the booking total, so 7 shows as $7.00.
                        Text(
                            "You need $${"%.2f".format(amount)} more SOTCoins",
                            fontWeight = FontWeight.SemiBold,
                            color = androidx.compose.ui.graphics.Color(0xFFE65100),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }

                    // The colour here is a fixed literal, not a theme token, so this text does not
                    // change with the app theme.
                    Text(
                        "Your booking details are saved. Top up and come back to complete your booking.",
                        style = MaterialTheme.typography.bodySmall,
                        color = androidx.compose.ui.graphics.Color(0xFF795548)
                    )

                    // Button that hands the missing amount to the callback
                    val topUpAction = remember(onTopUp, amount) { DoubleCallbackAction(onTopUp, amount, 0) }
                    // topUpAction is remembered with onTopUp and amount as keys. Recompositions
                    // with the same pair reuse one DoubleCallbackAction, and a change to either
                    // value builds a new one. The onClick lambda only invokes it, and TopUpContent
                    // builds the button's inner content from amount.
                    Button(
                        onClick = { topUpAction() },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = androidx.compose.ui.graphics.Color(0xFFFF8F00)),
                        content = TopUpContent(1, amount)
                    )
                }
            }
        }
    }
}

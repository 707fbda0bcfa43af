/*
 * Draws one of four Compose content blocks from a single invoke call: a save button label, a
 * credit package card, an empty home list, or a tide sheet. kind picks the branch, and flag and
 * data mean something different in each branch. data is cast without checks to the type that
 * branch expects (MutableState, CreditPackage, HomeCategory or a nullable TideResponse), so
 * callers must pair each kind with matching data. The tide branch converts Unix seconds into the
 * response's time zone, groups the extremes by local date and lists them day by day.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DirectionsBus
import androidx.compose.material.icons.filled.SearchOff
import androidx.compose.material.icons.filled.Waves
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.CreditPackage
import com.cyberel.timor.traveler.core.models.TideResponse
import app.ui.EmptyStateView
import app.ui.home.HomeCategory
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import com.cyberel.timor.traveler.theme.SotTheme

/**
 * Content blocks shared by several screens; [kind] selects which one is drawn:
 * 0 = plan form save button, 1 = credit package card, 2 = empty home list, otherwise the tide sheet.
 */
class ComposableLambda2(
    val flag: Boolean,
    val data: Any?,
    val kind: Int,
) {

    /**
     * Card shortcut: the package goes into data, highlighted goes into flag, and kind is fixed to
     * 1, so card callers cannot pick a branch that mismatches the data.
     */
    constructor(creditPackage: CreditPackage, highlighted: Boolean) : this(highlighted, creditPackage, 1)

    @Composable
    operator fun invoke(scope: Any) {
        // Any kind other than 0, 1 or 2, negative values included, falls through to the tide
        // sheet.
        when (kind) {
            // Reading the MutableState's value during composition subscribes this block to it, so
            // flipping it redraws the content. The value must be a non-null Boolean or the cast
            // throws.
            0 -> {
                // data holds the "saving" flag; flag tells whether an existing plan is edited
                if ((data as MutableState<*>).value as Boolean) {
                    // While saving, the spinner replaces the label entirely, so the button shows
                    // no text in that state.
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = MaterialTheme.colorScheme.onPrimary,
                    )
                } else {
                    // flag chooses the wording only: true gives the update label, false gives the
                    // save label.
                    Text(
                        text = if (flag) {
                            stringResource(R.string.plan_form_btn_update)
                        } else {
                            stringResource(R.string.plan_form_btn_save)
                        },
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
            // Layout is a weighted left column holding the credit count, suffix, optional badge
            // and fee label, with the price and optional check mark pinned to the right.
            1 -> {
                val creditPackage = data as CreditPackage
                Row(
                    modifier = Modifier.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives this column all width left over after the price and check
                    // mark, which pushes them to the row's right edge.
                    Column(modifier = Modifier.weight(1f)) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The credit count switches to the theme's primary colour when the
                            // card is highlighted (flag true), and uses onSurface otherwise.
                            Text(
                                text = creditPackage.credits.toString(),
                                color = if (flag) SotTheme.colors.primary else MaterialTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.titleLarge,
                            )
                            Text(
                                text = stringResource(R.string.credits_credits_suffix),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            // The badge is drawn only for packages marked popular. Its text is a
                            // literal rather than a string resource.
                            if (creditPackage.popular) {
                                Surface(
                                    shape = RoundedCornerShape(8.dp),
                                    color = Color(0xFFFF8F00),
                                ) {
                                    Text(
                                        text = "Popular",
                                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                                        color = Color.White,
                                        style = MaterialTheme.typography.labelSmall,
                                    )
                                }
                            }
                        }
                        // The fee label sits under the count row, inside the same weighted column.
                        Text(
                            text = creditPackage.feeLabel,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                    Text(
                        text = creditPackage.displayPrice,
                        color = SotTheme.colors.primary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // The check mark and the 8dp gap before it appear only on the highlighted
                    // card, so unhighlighted cards end at the price.
                    if (flag) {
                        Spacer(Modifier.width(8.dp))
                        Icon(
                            imageVector = Icons.Filled.CheckCircle,
                            contentDescription = null,
                            modifier = Modifier.size(22.dp),
                            tint = SotTheme.colors.primary,
                        )
                    }
                }
            }
            // With flag true the journey wording and bus icon are used, and data is never cast, so
            // it may hold anything. With flag false, data must be a HomeCategory; a title of
            // Beaches gives "No Beaches found".
            2 -> {
                EmptyStateView(
                    if (flag) Icons.Filled.DirectionsBus else Icons.Filled.SearchOff,
                    if (flag) "No journeys found" else "No " + (data as HomeCategory).title + " found",
                    if (flag) {
                        "No transport routes available at this time."
                    } else {
                        "Try adjusting your search or check back later."
                    },
                    Modifier.padding(32.dp),
                )
            }
            else -> {
                // The nullable cast lets null data through to the unavailable message. Non-null
                // data of another type throws here.
                val tideResponse = data as TideResponse?
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .padding(bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The header row with the wave icon and title is drawn in every state:
                    // loading, data or unavailable.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Waves,
                            contentDescription = null,
                            tint = Color(0xFF0277BD),
                        )
                        Text(
                            text = stringResource(R.string.poi_tides),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleLarge,
                        )
                    }
                    // flag is the loading state of the tide request
                    if (flag) {
                        // The loading check comes first, so a spinner shows even if a previous
                        // response with extremes is present.
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(18.dp),
                                color = Color(0xFF0277BD),
                                strokeWidth = 2.dp,
                            )
                            Spacer(Modifier.width(10.dp))
                            Text(
                                text = stringResource(R.string.poi_loading_tides),
                                color = Color.Gray,
                            )
                        }
                    } else if (tideResponse != null && tideResponse.extremes.isNotEmpty()) {
                        // A blank timezone string falls back to Asia/Dili.
                        val zoneName = tideResponse.timezone.ifBlank { "Asia/Dili" }
                        // ZoneId.of throws on an unknown or malformed ID. runCatching turns that
                        // into the same Asia/Dili fallback, so a bad zone never breaks the sheet.
                        val zoneId = runCatching { ZoneId.of(zoneName) }.getOrElse { ZoneId.of("Asia/Dili") }
                        // The pattern gives the short weekday, day, short month and 24-hour time.
                        // Month and day names follow the JVM default locale.
                        val formatter = DateTimeFormatter.ofPattern("EEE d MMM, HH:mm")
                        // Grouping uses the local date in the chosen zone, not UTC. Extremes at
                        // local 23:30 and 00:10 land in different days even though they are 40
                        // minutes apart. groupBy keeps keys in first-seen order, so days follow
                        // the order of the extremes list.
                        val extremesByDay = tideResponse.extremes.groupBy {
                            Instant.ofEpochSecond(it.unix).atZone(zoneId).toLocalDate()
                        }
                        // The resolved zone ID is shown, so the user sees the fallback zone
                        // whenever it replaced the response's own.
                        Text(
                            text = stringResource(R.string.poi_times_in_zone, zoneId.id),
                            color = Color.Gray,
                            fontSize = 12.sp,
                        )
                        // only the first three days are shown
                        for ((day, dayExtremes) in extremesByDay.entries.take(3)) {
                            // Each day is a small column with a full-name date heading followed by
                            // one row per extreme in that day's list order.
                            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                                Text(
                                    text = day.format(DateTimeFormatter.ofPattern("EEEE d MMMM")),
                                    color = Color(0xFF0277BD),
                                    fontWeight = FontWeight.SemiBold,
                                )
                                for (extreme in dayExtremes) {
                                    // Each row is formatted in the same zone used for grouping, so
                                    // every row's date matches its day heading.
                                    val time = Instant.ofEpochSecond(extreme.unix).atZone(zoneId).format(formatter)
                                    // The type is compared case-insensitively. Any value other
                                    // than high, including unexpected ones, is drawn as a low
                                    // tide.
                                    val isHigh = extreme.type.equals("High", ignoreCase = true)
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        Icon(
                                            imageVector = if (isHigh) Icons.Filled.ArrowUpward else Icons.Filled.ArrowDownward,
                                            contentDescription = null,
                                            modifier = Modifier.size(18.dp),
                                            tint = if (isHigh) Color(0xFF0277BD) else Color(0xFF64B5F6),
                                        )
                                        Spacer(Modifier.width(8.dp))
                                        // The fixed 48dp width lines up the time column across all
                                        // rows, whichever label is shown.
                                        Text(
                                            text = if (isHigh) "High" else "Low",
                                            modifier = Modifier.width(48.dp),
                                        )
                                        // weight(1f) lets the time fill the remaining width,
                                        // pushing the height to the right edge.
                                        Text(
                                            text = time,
                                            modifier = Modifier.weight(1f),
                                        )
                                        // String.format uses the default locale with two decimals:
                                        // a height of 1.234 shows as "1.23 m", or "1,23 m" where
                                        // the locale uses a decimal comma.
                                        Text(
                                            text = String.format("%.2f m", extreme.height),
                                            fontWeight = FontWeight.Medium,
                                        )
                                    }
                                }
                            }
                            // A divider follows every day shown, including the last one, right
                            // before the source line.
                            HorizontalDivider()
                        }
                        // The attribution is right-aligned within the column and appears only when
                        // extremes are listed.
                        Text(
                            text = "Source: WorldTides.info",
                            modifier = Modifier.align(Alignment.End),
                            color = Color.Gray,
                            fontSize = 11.sp,
                        )
                    } else {
                        // Reached when not loading and the response is null or has an empty
                        // extremes list.
                        Text(
                            text = stringResource(R.string.poi_tides_unavailable),
                            color = Color.Gray,
                        )
                    }
                }
            }
        }
    }
}

/*
 * Draws one of three small Compose UI pieces from a single callable object, picked by the integer
 * kind: a refund breakdown card, a refund button label that turns into a spinner while loading, or
 * an address result row with a select button. The constructor stores data and extra untyped, and
 * invoke casts them according to kind, so each caller must pair a kind with the matching value
 * types or the cast throws at composition. The secondary constructor fixes kind to 1. The scope
 * argument given to invoke is never read.
 */
package app.screens

import app.ride.ProminentAddress
import app.ui.compose2.ComposeScreens
import app.ui.home.ThemedIconLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.Booking
import com.cyberel.timor.traveler.core.models.RefundPreview
import com.cyberel.timor.traveler.theme.SotTheme

/**
 * Expected pairs: kind 0 takes a nullable RefundPreview and a Booking; kind 1 takes a nullable
 * RefundPreview and a MutableState holding a Boolean; any other kind takes a ProminentAddress and
 * a (ProminentAddress) -> Unit callback. refundEligible picks colours and texts in kinds 0 and 1,
 * and is passed on to ThemedIconLambda in the address row.
 */
class ComposeContentLambda2(
    private val data: Any?,
    private val extra: Any?,
    private val refundEligible: Boolean,
    private val kind: Int,
) : @Composable (Any?) -> Unit {

    /**
     * Reorders the arguments into the primary constructor and hard-codes kind 1, so this form
     * yields only the button label or spinner.
     */
    constructor(refundEligible: Boolean, data: RefundPreview?, extra: MutableState<Boolean>) :
        this(data, extra, refundEligible, 1)

    // kind 0: refund summary card, kind 1: refund button label, otherwise: address search result card
    @Composable
    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                // The nullable cast lets the card render before a preview exists; each use below
                // falls back when it is null.
                val refundPreview = data as RefundPreview?
                val booking = extra as Booking
                Column(
                    modifier = Modifier.padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(5.dp),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(
                            stringResource(R.string.booking_detail_you_paid),
                            color = SotTheme.colors.accent,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        // With no preview, the paid amount falls back to
                        // booking.displayRefundable.
                        Text(
                            refundPreview?.displayAmountPaid ?: booking.displayRefundable,
                            color = SotTheme.colors.accent,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // The refund rate row appears only with a preview; a refundPct of 50 renders
                    // as "50%".
                    if (refundPreview != null) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            Text(
                                stringResource(R.string.booking_detail_refund_rate),
                                color = SotTheme.colors.accent,
                                style = MaterialTheme.typography.bodySmall,
                            )
                            Text(
                                "${refundPreview.refundPct}%",
                                color = SotTheme.colors.accent,
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                    // The voided balance row needs both a deposit-only booking and a non-empty
                    // displayDue; either failing hides the row. Its texts are dimmed to 70% alpha.
                    if (booking.depositOnly && booking.displayDue.isNotEmpty()) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            Text(
                                stringResource(R.string.booking_detail_balance_voided),
                                color = SotTheme.colors.accent.copy(alpha = 0.7f),
                                style = MaterialTheme.typography.bodySmall,
                            )
                            Text(
                                booking.displayDue,
                                color = SotTheme.colors.accent.copy(alpha = 0.7f),
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                    // Divides the breakdown rows above from the final received amount below.
                    HorizontalDivider(color = SotTheme.colors.accent.copy(alpha = 0.2f))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // When refundEligible is false, this label and the amount beside it switch
                        // to the theme error colour.
                        Text(
                            stringResource(R.string.booking_detail_you_receive),
                            color = if (refundEligible) SotTheme.colors.accent else MaterialTheme.colorScheme.error,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // Shows "--" until a preview supplies the refund amount.
                        Text(
                            refundPreview?.displayRefundAmount ?: "--",
                            color = if (refundEligible) SotTheme.colors.accent else MaterialTheme.colorScheme.error,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                    // The footer note swaps its string resource and colour on the same flag, at
                    // 60% alpha when eligible.
                    Text(
                        if (refundEligible) {
                            stringResource(R.string.booking_detail_refund_wallet)
                        } else {
                            stringResource(R.string.booking_detail_no_refund)
                        },
                        color = if (refundEligible) {
                            SotTheme.colors.accent.copy(alpha = 0.6f)
                        } else {
                            MaterialTheme.colorScheme.error
                        },
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            1 -> {
                // The state is cast with a star projection, and its value is then cast to Boolean;
                // a state holding any other type throws here.
                val loading = extra as MutableState<*>
                // While the flag is true, a 16dp spinner takes the place of the label.
                if (loading.value as Boolean) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        strokeWidth = 2.dp,
                    )
                } else {
                    // The eligible label formats the refund amount into the string resource,
                    // passing an empty string when there is no preview.
                    val label = if (refundEligible) {
                        val refundPreview = data as RefundPreview?
                        stringResource(
                            R.string.booking_detail_confirm_refund,
                            refundPreview?.displayRefundAmount ?: "",
                        )
                    } else {
                        stringResource(R.string.booking_detail_no_refund_available)
                    }
                    Text(
                        label,
                        color = if (refundEligible) {
                            MaterialTheme.colorScheme.error
                        } else {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        },
                    )
                }
            }
            else -> {
                val address = data as ProminentAddress
                // Unchecked cast of the selection callback; a mismatched type may only fail later,
                // when the button is clicked.
                val onSelect = extra as (ProminentAddress) -> Unit
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp, top = 10.dp, end = 4.dp, bottom = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        Icons.Filled.LocationOn,
                        contentDescription = null,
                        tint = SotTheme.colors.accent,
                    )
                    // Weight 1f gives the text column all width left over by the icon, the
                    // category element and the button, so long names and subtitles ellipsize at
                    // one line instead of pushing the button out.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            address.name,
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Text(
                            address.subtitle,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // The address category is drawn between the text column and the select button.
                    ComposeScreens.AddressDetail(address.category)
                    // Keyed on both the callback and the address, so recompositions reuse the same
                    // click lambda until either of them changes.
                    val onClick = remember(onSelect, address) { { onSelect(address) } }
                    // The button content calls ThemedIconLambda with refundEligible and 4, passing
                    // the current composer and 0 directly instead of going through a composable
                    // call.
                    IconButton(
                        onClick = onClick,
                        modifier = Modifier.size(32.dp),
                        content = { ThemedIconLambda(refundEligible, 4).invoke(currentComposer, 0) },
                    )
                }
            }
        }
    }
}

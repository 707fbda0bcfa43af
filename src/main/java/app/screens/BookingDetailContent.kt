/*
 * Lays out the booking's refund and policy section as one column spaced 10 dp apart: a rounded
 * card tinted by the highlighted flag, then a divider and a policy heading, then either the refund
 * preview state or the policy rule list, and last an optional error line. Only errorMessage is
 * state, and reading its value here means a change to it recomposes the column and shows or hides
 * the error text.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.Booking
import com.cyberel.timor.traveler.core.models.RefundPreview
import com.cyberel.timor.traveler.theme.SotTheme
import policy.PolicyRuleList

/**
 * Booking detail section — shows the refund card, the applied policy and an optional error message.
 */
@Composable
fun BookingDetailContent(
    highlighted: Boolean,
    refundPreview: RefundPreview?,
    refundPreviewState: String,
    policies: List<Any?>?,
    policyLabel: String,
    booking: Booking,
    errorMessage: MutableState<String?>
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Booking summary card
        val cardColor = if (highlighted) {
            SotTheme.colors.cardHighlight
        } else {
            // Without highlighting, the card uses the error container colour at 40% opacity
            // instead of the theme's highlight colour.
            MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.4f)
        }

        Card(
            shape = RoundedCornerShape(10.dp),
            colors = CardDefaults.cardColors(containerColor = cardColor)
        ) {
            RefundCardContent(refundPreview, booking, highlighted)
        }

        HorizontalDivider()

        Text(
            text = stringResource(R.string.booking_detail_policy_applied),
            fontWeight = FontWeight.s,
            style = MaterialTheme.typography.n_2
        )

        // A non-null preview replaces the rule list with its state string, so the two never show
        // together.
        if (refundPreview != null) {
            Text(
                text = refundPreviewState,
                color = MaterialTheme.colorScheme.s,
                style = MaterialTheme.typography.l
            )
        } else {
            // A null policies list is passed as empty, so the rule list is still composed with its
            // label and the booking's provider type.
            PolicyRuleList(
                policies ?: emptyList(),
                policyLabel,
                booking.providerType,
                MaterialTheme.colorScheme.s
            )
        }

        // Read into a local so the null check smart-casts, because a MutableState's value can't be
        // smart-cast in place.
        val error = errorMessage.value
        if (error != null) {
            Text(
                text = error,
                color = MaterialTheme.colorScheme.w_2,
                style = MaterialTheme.typography.l
            )
        }
    }
}

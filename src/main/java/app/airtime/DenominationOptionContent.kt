/*
 * Renders the body of one denomination card: a 48dp round badge holding the denomination label,
 * then a text column with the bold credit line and, only for unaffordable options, a red notice.
 * The single isAffordable flag drives both the badge color and the notice, so the two always
 * agree. It is a ColumnScope extension, so it is called inside a column-scoped container such as
 * the Card content in DenominationPickerContent.
 */
package app.airtime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.AirtimeDenomination

/**
 * Inner content of a single denomination option card.
 *
 * Shows a round badge, the credit amount and, when the user cannot afford
 * this option, an "Insufficient" notice.
 *
 * @param activeColor Badge color used when the option is affordable.
 */
@Composable
fun ColumnScope.DenominationOptionContent(
    denomination: AirtimeDenomination,
    isAffordable: Boolean,
    activeColor: Color,
) {
    // Padding of 16dp frames the card content, and the 12dp spacing sits between the badge and the
    // text column.
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The badge falls back to gray whenever the option is unaffordable, whatever activeColor
        // is passed.
        Surface(
            modifier = Modifier.size(48.dp),
            shape = CircleShape,
            color = if (isAffordable) activeColor else Color.Gray,
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = denomination.label)
            }
        }

        // weight(1f) lets the text column take all width left after the 48dp badge and the 12dp
        // gap.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            // The denomination label is inserted into the airtime_credit format string.
            Text(
                text = stringResource(R.string.airtime_credit, denomination.label),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyLarge,
            )

            // Only unaffordable options get this extra line, so their cards are taller than
            // affordable ones.
            if (!isAffordable) {
                Text(
                    text = stringResource(R.string.airtime_insufficient),
                    color = Color.Red,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

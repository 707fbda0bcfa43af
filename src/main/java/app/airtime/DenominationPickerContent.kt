/*
 * Builds the picker body: a title naming the telco, one Card for each entry of telco.denominations
 * in list order, and a cancel button. Each denomination's affordability is computed once and
 * shared by the Card (enabled state, tint) and DenominationOptionContent, so card and content
 * never disagree. The function holds no state: a choice leaves only through
 * onDenominationSelected, and dismissal only through onDismiss.
 */
package app.airtime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.AirtimeDenomination
import com.cyberel.timor.traveler.core.models.AirtimeTelco

/**
 * Content of the airtime denomination-picker dialog card.
 *
 * Shows one card per denomination. Affordable options are tappable and
 * tinted with [activeColor]; options above [remaining] are disabled and
 * tinted gray. A button at the end dismisses the dialog.
 */
@Composable
fun ColumnScope.DenominationPickerContent(
    telco: AirtimeTelco,
    remaining: Double,
    activeColor: Color,
    onDismiss: () -> Unit,
    onDenominationSelected: (AirtimeDenomination) -> Unit,
) {
    Column(
        modifier = Modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.airtime_choose_amount, telco.name),
            fontWeight = FontWeight.ExtraBold,
            style = MaterialTheme.typography.titleMedium,
        )

        // Equality counts as affordable: with remaining 10.0, a value of 10 is enabled and a value
        // of 15 is disabled. An empty list leaves just the title and the cancel button.
        telco.denominations.forEach { denomination ->
            val isAffordable = remaining >= denomination.value

            // The onClick check repeats the enabled rule, so an unaffordable denomination never
            // reaches onDenominationSelected. Both tints are drawn at 10% alpha.
            Card(
                onClick = { if (isAffordable) onDenominationSelected(denomination) },
                modifier = Modifier.fillMaxWidth(),
                enabled = isAffordable,
                shape = RoundedCornerShape(12),
                colors = CardDefaults.cardColors(
                    containerColor = if (isAffordable) activeColor.copy(alpha = 0.1f) else Color.Gray.copy(alpha = 0.1f),
                ),
            ) {
                // Runs in the Card's ColumnScope and gets the same isAffordable value and
                // activeColor as the Card.
                DenominationOptionContent(
                    denomination = denomination,
                    isAffordable = isAffordable,
                    activeColor = activeColor,
                )
            }
        }

        // align(Alignment.End) overrides the column's Start alignment for this button only.
        TextButton(
            onClick = onDismiss,
            modifier = Modifier.align(Alignment.End),
        ) {
            Text(text = stringResource(android.R.string.cancel))
        }
    }
}

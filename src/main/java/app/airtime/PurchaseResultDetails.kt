package app.airtime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.models.AirtimePurchaseResult

/**
 * Displays purchase result metadata: status message, recipient, and job ID.
 *
 * The status message falls back to a fixed text when the result carries
 * no message of its own.
 */
@Composable
fun ColumnScope.PurchaseResultDetails(
    isSending: Boolean,
    result: AirtimePurchaseResult,
    isConfirmed: Boolean,
) {
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Branch order matters: isSending is checked first, so the confirmed text never shows
        // while isSending is true. When sending, a blank or whitespace-only message falls back to
        // fixed text. Otherwise a blank message falls back to result.error, then to fixed text.
        // The confirmed branch ignores result.message.
        val statusMsg = when {
            isSending -> result.message.ifBlank { "We are sending the top-up directly to the phone number. You will get a receipt when the network confirms it." }
            isConfirmed -> "The network confirmed this top-up."
            else -> result.message.ifBlank { result.error ?: "The network did not confirm this top-up. Any held funds are refunded by the backend." }
        }

        Text(
            text = statusMsg,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )

        // The recipient line is left out when recipientLast4 is null, empty or only whitespace.
        if (!result.recipientLast4.isNullOrBlank()) {
            Text(
                text = buildString {
                    append("Recipient ending ")
                    append(result.recipientLast4)
                },
                style = MaterialTheme.typography.bodySmall,
                color = Color.Gray,
            )
        }

        // The job line is always shown, whatever the status flags are.
        Text(
            text = buildString {
                append("Job ")
                append(result.jobId)
            },
            style = MaterialTheme.typography.labelSmall.copy(fontFamily = FontFamily.Monospace),
            color = Color.Gray,
        )
    }
}

/*
 * Draws the four stages of a QR payment as stateless cards: confirming a scanned payload, success,
 * failure and an unpayable code. The caller decides which card to show and owns the payload, the
 * result and the processing flag; each card only reports taps through its callbacks. Amounts in
 * minor units go through the private money helper, which divides by 100 and formats with
 * Locale.ROOT so the decimal point is always a dot: 5 minor units of USD give "USD 0.05".
 */
package qrpay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.models.QrPayExecuteResponse
import com.cyberel.timor.traveler.core.models.QrPayPayload
import java.util.Locale

/** An amount in minor units as "USD 12.50". */
private fun money(amountMinor: Long, currency: String): String =
    String.format(Locale.ROOT, "%s %.2f", currency, amountMinor / 100.0)

/**
 * The payment to confirm: merchant, amount and reference of the scanned [payload], with Pay
 * ([onConfirm]) and Cancel ([onBack]); while [processing] the Pay button shows a spinner and both
 * buttons are off.
 */
@Composable
fun confirmCard(payload: QrPayPayload, processing: Boolean, modifier: Modifier, onConfirm: () -> Any?, onBack: () -> Unit) {
    // The caller's modifier comes first, so its own size and placement apply outside this card's
    // 16 dp padding.
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("Pay ${payload.merchantName}", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                Text(money(payload.amountMinor, payload.currency), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
                // A null or blank reference draws no line at all, rather than an empty
                // "Reference:" row.
                payload.ref?.takeIf { it.isNotBlank() }?.let { Text("Reference: $it", style = MaterialTheme.typography.bodySmall) }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Both buttons are off while processing, so neither a second Pay nor Cancel can be
            // tapped until the caller clears the flag.
            OutlinedButton(onClick = onBack, enabled = !processing) { Text("Cancel") }
            // onConfirm returns a value, so it is wrapped to fit the button's Unit callback; the
            // value is dropped.
            Button(onClick = { onConfirm() }, enabled = !processing) {
                // While processing, the spinner takes the place of the Pay label.
                if (processing) CircularProgressIndicator(modifier = Modifier.size(18.dp)) else Text("Pay")
            }
        }
    }
}

/** The paid payment: merchant, amount and the balance left; [onDone] closes. */
@Composable
fun paymentSuccess(result: QrPayExecuteResponse, modifier: Modifier, onDone: () -> Unit) {
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Payment complete", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        Text("${money(result.amountMinor, result.currency)} paid to ${result.merchantName}")
        // balanceAfter is formatted as it stands, without the division by 100 that the amount
        // gets: 40.5 gives "Balance: USD 40.50".
        Text(String.format(Locale.ROOT, "Balance: %s %.2f", result.currency, result.balanceAfter), style = MaterialTheme.typography.bodySmall)
        Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) { Text("Done") }
    }
}

/** A failed payment's [message], with Try again ([onDismiss]) and Cancel ([onBack]). */
@Composable
fun errorMessage(message: String, modifier: Modifier, onDismiss: () -> Unit, onBack: () -> Unit) {
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Payment failed", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        Text(message)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = onBack) { Text("Cancel") }
            // Try again only calls onDismiss; starting a new attempt is up to the caller.
            Button(onClick = onDismiss) { Text("Try again") }
        }
    }
}

/** Why the scanned code can't be paid ([message]); [onBack] leaves. */
@Composable
fun invalidPayment(message: String, onBack: () -> Unit, modifier: Modifier) {
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Invalid QR code", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        Text(message)
        // Back is the only way out of this card.
        Button(onClick = onBack) { Text("Back") }
    }
}

/*
 * Renders a credits top-up screen whose body is chosen by a status string held in state supplied
 * by the caller. The four bodies are an entry form for picking an amount, a QR code with a
 * countdown while the request waits, a success panel and an expired panel. The class only holds
 * references to that shared state: invoke reads it on each recomposition and writes to it from
 * button and text-field callbacks. Generating the QR code and finishing are handed to
 * GenerateQrAction and ViewModelCallback. GenerateQrAction receives the same state holders, so
 * anything it writes to them changes which branch is drawn and with what values.
 */
package app.credits

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material.icons.filled.TimerOff
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.CreditsBalance
import com.cyberel.timor.traveler.theme.SotTheme
import kotlinx.coroutines.CoroutineScope

/**
 * Every MutableState, State and MutableIntState property is owned by the caller, and this class
 * keeps no state of its own, so two instances built on the same holders show and change the same
 * screen. amount is a suggested value that is only displayed; the value the user edits is
 * amountInput.
 */
class QRTopUpContent(
    val amount: Double,
    val currency: String,
    val scope: CoroutineScope,
    val viewModel: AppViewModel,
    val onAction: () -> Unit,
    val status: MutableState<String>,
    val balance: State<CreditsBalance?>,
    val amountInput: MutableState<String>,
    val message: MutableState<String?>,
    val qrPayload: MutableState<String?>,
    val expiry: MutableState<Long?>,
    val error: MutableState<String?>,
    val secondsLeft: MutableIntState,
) {

    /**
     * Composable entry point, called like a function with the scaffold's padding; that padding is
     * applied first, then 24dp more inside it.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The screen content depends on the top-up status
            when (status.value) {
                "expired" -> {
                    // Used when status is exactly "expired". Status strings are matched exactly,
                    // so any value not listed, including a different letter case, falls to the
                    // empty else branch and leaves the column blank.
                    Spacer(Modifier.height(32.dp))
                    Icon(
                        imageVector = Icons.Filled.TimerOff,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                        tint = Color(0xFFC62828),
                    )
                    Text(
                        text = stringResource(R.string.qr_topup_qr_expired_title),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Text(
                        text = stringResource(R.string.qr_topup_qr_expired_body),
                        color = Color.Gray,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(Modifier.height(16.dp))
                    // Setting status to "idle" brings back the entry form on the next
                    // recomposition. amountInput is not touched, so the previous amount stays in
                    // the field, while qrPayload is cleared so the old payload is not kept for the
                    // next pending view.
                    Button(
                        onClick = {
                            status.value = "idle"
                            qrPayload.value = null
                        },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = SotTheme.colors.primary),
                    ) {
                        Text("Generate new QR")
                    }
                }

                "confirmed" -> {
                    Spacer(Modifier.height(32.dp))
                    Icon(
                        imageVector = Icons.Filled.CheckCircle,
                        contentDescription = null,
                        modifier = Modifier.size(72.dp),
                        tint = Color(0xFF2E7D32),
                    )
                    Text(
                        text = stringResource(R.string.qr_topup_credits_added),
                        color = Color(0xFF2E7D32),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    // The amount shown is the raw text the user typed or picked, not a parsed
                    // number, so an entry of "10" appears exactly as "10".
                    Text(
                        text = stringResource(R.string.qr_topup_amount_added_to_wallet, amountInput.value),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    Spacer(Modifier.height(16.dp))
                    // The callback object is remembered against viewModel and onAction, so it is
                    // rebuilt only when one of those changes rather than on every recomposition;
                    // its third argument is passed as given.
                    Button(
                        onClick = remember(viewModel, onAction) { ViewModelCallback(viewModel, onAction, 0) },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2E7D32)),
                    ) {
                        Text("Done")
                    }
                }

                "pending" -> {
                    // Puts a dollar sign in front of the raw input whatever the currency property
                    // holds, so input "25" shows as "$25".
                    Text(
                        text = "$" + amountInput.value,
                        color = SotTheme.colors.primary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineLarge,
                    )
                    Text(
                        text = stringResource(R.string.qr_topup_show_to_driver),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // Encoding runs inside remember keyed on the payload. The 600 by 600 loop of
                    // 360,000 setPixel calls therefore runs once per new payload, not on every
                    // recomposition caused by the ticking countdown.
                    val qrBitmap = remember(qrPayload.value) {
                        val payload = qrPayload.value
                        var bitmap: Bitmap? = null
                        if (payload != null) {
                            try {
                                // QRCodeWriter returns a bit matrix in which a set bit marks a
                                // dark module; the loops below assume the 600 by 600 size
                                // requested here.
                                val matrix: BitMatrix = QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, 600, 600)
                                val created = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)
                                for (x in 0 until 600) {
                                    for (y in 0 until 600) {
                                        created.setPixel(
                                            x,
                                            y,
                                            if (matrix.get(x, y)) android.graphics.Color.BLACK else android.graphics.Color.WHITE,
                                        )
                                    }
                                }
                                bitmap = created
                            } catch (e: Exception) {
                                // Encoding failed; no QR code is shown
                            }
                        }
                        // The result is null when there is no payload or when encoding threw. In
                        // that case the card below is skipped, and only the amount, countdown and
                        // waiting text appear.
                        bitmap
                    }
                    if (qrBitmap != null) {
                        Card(
                            shape = RoundedCornerShape(16.dp),
                            colors = CardDefaults.cardColors(containerColor = Color.White),
                            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
                        ) {
                            Image(
                                bitmap = qrBitmap.asImageBitmap(),
                                contentDescription = null,
                                modifier = Modifier.padding(16.dp),
                            )
                        }
                    }
                    // Splits the remaining seconds for the expiry text, so 125 gives 2 minutes and
                    // 5 seconds. Below 60, both the timer icon and the text switch to the same
                    // tint as the expired icon.
                    val minutes = secondsLeft.intValue / 60
                    val seconds = secondsLeft.intValue % 60
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Timer,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = if (secondsLeft.intValue < 60) Color(0xFFC62828) else Color.Gray,
                        )
                        Text(
                            text = stringResource(R.string.qr_topup_expires_in, minutes, seconds),
                            color = if (secondsLeft.intValue < 60) Color(0xFFC62828) else Color.Gray,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // No progress value is passed, so the bar animates without end rather than
                    // following secondsLeft.
                    LinearProgressIndicator(
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                        color = SotTheme.colors.primary,
                    )
                    Text(
                        text = stringResource(R.string.qr_topup_waiting_for_driver),
                        color = Color.Gray,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }

                "idle", "generating" -> {
                    // Covers both "idle" and "generating", so the form stays on screen while
                    // generation runs and only the button's label and enabled state change.
                    Icon(
                        imageVector = Icons.Filled.AccountBalanceWallet,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                        tint = SotTheme.colors.primary,
                    )
                    // Until a balance has loaded, the literal "$0.00" is passed to the format
                    // string in place of displayBalance.
                    Text(
                        text = stringResource(
                            R.string.qr_topup_current_balance,
                            balance.value?.displayBalance ?: "\$0.00",
                        ),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // The suggested-amount card appears only for a positive amount. format uses
                    // the default locale, so 7.5 shows as "$7.50", or with a comma as the decimal
                    // mark in locales that use one.
                    if (amount > 0.0) {
                        Card(
                            shape = RoundedCornerShape(12.dp),
                            colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF3E0)),
                        ) {
                            Text(
                                text = "\$" + "%.2f".format(amount),
                                modifier = Modifier.padding(12.dp),
                            )
                        }
                    }
                    // Every keystroke is written straight into amountInput, with no parsing or
                    // checking here. The decimal keyboard type only changes which keys the
                    // keyboard offers.
                    OutlinedTextField(
                        value = amountInput.value,
                        onValueChange = { amountInput.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Amount") },
                        placeholder = { Text("0.00") },
                        leadingIcon = { Text("$") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                        singleLine = true,
                        shape = RoundedCornerShape(12.dp),
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Each preset replaces the field's whole text with a whole-number string,
                        // so tapping "$25" sets amountInput to "25".
                        for (preset in listOf("5", "10", "25", "50")) {
                            OutlinedButton(
                                onClick = { amountInput.value = preset },
                                modifier = Modifier.weight(1f),
                                shape = RoundedCornerShape(10.dp),
                            ) {
                                Text("\$$preset")
                            }
                        }
                    }
                    // The action is remembered against currency, scope and viewModel only. The
                    // state holders passed to it are this instance's own property objects, the
                    // same ones the form reads and writes.
                    Button(
                        onClick = remember(currency, scope, viewModel) {
                            GenerateQrAction(
                                currency,
                                scope,
                                amountInput,
                                message,
                                status,
                                viewModel,
                                qrPayload,
                                expiry,
                                error,
                                secondsLeft,
                            )
                        },
                        modifier = Modifier.fillMaxWidth().height(52.dp),
                        enabled = status.value != "generating" && !amountInput.value.isBlank(),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = SotTheme.colors.primary),
                    ) {
                        // The label follows status. The enabled check above already disables the
                        // button while status is "generating", or while the field is empty or
                        // holds only whitespace.
                        Text(if (status.value == "generating") "Generating…" else "Generate QR")
                    }
                    // message is drawn in the error colour and only in this branch. A message set
                    // while the screen is pending, confirmed or expired stays hidden until the
                    // form returns.
                    message.value?.let {
                        Text(
                            text = it,
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }

                else -> {}
            }
        }
    }
}

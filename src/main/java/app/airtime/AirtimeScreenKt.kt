/*
 * Drives an airtime top-up flow in Compose: a screen loads the wallet balance and an operator
 * catalog, then dialogs take the user from an operator to a denomination, a phone number, a
 * purchase and a full-screen result. The stage on show is chosen only by which of selectedTelco,
 * selectedDenomination and purchase are null, so clearing them steps the flow back. A result with
 * a job id is followed by a polling effect keyed on that id. Dismissing the result clears all
 * three selections and launches a follow-up job with the model and the catalog state.
 * colorForTelco gives each dialog its operator accent, and telcoDialog wraps the picker behind
 * untyped callbacks.
 */
@file:JvmName("AirtimeScreenKt")

package app.airtime

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.esim.ui.EsimActionCoroutine
import app.rental.flow2.RentalFlowSuspendLambda
import app.screens.ScreenLambda4
import app.theme.TimorPalette
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AirtimeCatalogResponse
import com.cyberel.timor.traveler.core.models.AirtimeDenomination
import com.cyberel.timor.traveler.core.models.AirtimePurchaseResult
import com.cyberel.timor.traveler.core.models.AirtimeTelco
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Accent colours that colorForTelco returns for the three known operator slugs; any other slug
 * falls back to TimorPalette.Accent.
 */
private val timorTelecomColor    = Color(0xFF1565C0)
private val telkomcelColor       = Color(0xFFE53935)
private val telemorColor         = Color(0xFFF57C00)

/**
 * Hosts the whole flow; the body never reads composer, and changed is only passed on when the
 * restart scope is registered at the end.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNUSED_PARAMETER")
fun AirtimeScreen(
    onBack: () -> Any?,
    model: AppViewModel,
    composer: Composer? = null,
    changed: Int = 0,
) {
    // Opens a restart group keyed by the hash of the function name, paired with endRestartGroup at
    // the end of this function.
    currentComposer.startRestartGroup("AirtimeScreen".hashCode())
    // The State object is kept, not just its value, so the Scaffold content can read the balance
    // itself; wallet is null until a balance arrives, which is why the dialogs below fall back to
    // 0.0.
    val walletState = model.creditsBalance.collectAsState()
    val wallet by walletState
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current

    // null means the catalog has not loaded yet, which is different from a loaded empty list.
    val catalog = remember { mutableStateOf<AirtimeCatalogResponse?>(null) }
    // Starts true, so the first frame shows the loading state before the effect has run.
    val loading = remember { mutableStateOf(true) }
    // The initial load and the purchase callback write this same state, so an error left by the
    // load also appears under the phone field of the confirmation dialog.
    val errorState = remember { mutableStateOf<String?>(null) }
    var error by errorState
    // Together with selectedDenomination and purchase, this acts as the flow's step: a telco alone
    // shows the picker, a telco plus a denomination shows the confirmation, and a non-null
    // purchase shows only the result.
    val selectedTelcoState = remember { mutableStateOf<AirtimeTelco?>(null) }
    var selectedTelco by selectedTelcoState
    var selectedDenomination by remember { mutableStateOf<AirtimeDenomination?>(null) }
    // The number survives cancel and re-selection, because onCancel clears only the denomination
    // and the error.
    var phone by remember { mutableStateOf("") }
    // True only while a purchase coroutine runs; it disables the dialog's inputs and blocks its
    // outside-tap dismissal.
    var busy by remember { mutableStateOf(false) }
    val purchaseState = remember { mutableStateOf<AirtimePurchaseResult?>(null) }
    var purchase by purchaseState

    // The Unit key runs this load (credits, then the catalog) once when the screen enters composition.
    LaunchedEffect(Unit) {
        // The states are passed as MutableState<Any?> so the shared coroutine can write them
        // without knowing their types.
        EsimActionCoroutine(3, model, 0, catalog as MutableState<Any?>, errorState as MutableState<Any?>, loading as MutableState<Any?>)()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Airtime") },
                navigationIcon = { TextButton(onClick = { onBack() }) { Text("Back") } },
            )
        },
    ) { pad ->
        // The balance card, then the networks (a spinner while loading, or the load's error).
        ScreenLambda4(walletState, loading, errorState, catalog, selectedTelcoState).invoke(pad, currentComposer, 0)
    }

    // Once selectedTelco is set, this picker shows; choosing a denomination makes
    // selectedDenomination non-null, this condition turns false and the confirmation branch takes
    // over. Dismissing clears the telco and returns to the list.
    if (selectedTelco != null && selectedDenomination == null && purchase == null) {
        DenominationPickerDialog(
            telco = selectedTelco!!,
            walletBalance = wallet?.balance ?: 0.0,
            onSelect = { selectedDenomination = it },
            onDismiss = { selectedTelco = null },
        )
    }

    // ── Confirmation / phone prompt ─────────────────────────────────

    if (selectedTelco != null && selectedDenomination != null && purchase == null) {
        ConfirmPurchaseDialog(
            telco = selectedTelco!!,
            denomination = selectedDenomination!!,
            walletBalance = wallet?.balance ?: 0.0,
            busy = busy,
            error = error,
            phone = phone,
            onPhoneChange = { phone = it },
            onConfirm = {
                scope.launch {
                    // Set before the call so the dialog locks and the previous error clears while
                    // the request runs.
                    busy = true
                    error = null
                    // runCatching folds both a thrown exception and a failed Result (through
                    // getOrThrow) into one failure path, and a failure whose message is null shows
                    // the fixed fallback text. The !! reads happen here; Cancel and outside-tap
                    // are both blocked while busy. trim only removes the ends, so " 77 123 " is
                    // sent as "77 123".
                    runCatching {
                        model.purchaseAirtime(
                            selectedTelco!!.slug,
                            selectedDenomination!!.value,
                            phone.trim(),
                        ).getOrThrow()
                    }.onSuccess { r -> purchase = r }
                        .onFailure { e -> error = e.message ?: "Something went wrong" }
                    // Reset after either outcome; on success purchase is already set, so this
                    // dialog's condition is false and the result overlay replaces it.
                    busy = false
                }
            },
            onCancel = { selectedDenomination = null; error = null },
        )
    }

    // ── Result ──────────────────────────────────────────────────────

    // Follows a pending top-up job until it settles or fails (then the balance reloads).
    LaunchedEffect(purchase?.jobId) {
        // Keyed on the job id, so a new purchase restarts the effect and a changed key cancels the
        // old one; the poll receives the state itself rather than its current value.
        pollAirtimeStatus(purchaseState, model)
    }

    if (purchase != null) {
        // Dial wraps the code in a tel: URI, and Uri.encode escapes characters such as # so they
        // are not read as a URI fragment.
        PurchaseResultOverlay(
            result = purchase!!,
            onDial = {
                val code = purchase?.dialString.orEmpty()
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(code))))
            },
            onCopyDial = { clipboard.setText(AnnotatedString(purchase?.dialString.orEmpty())) },
            onShare = {
                val send = Intent(Intent.ACTION_SEND).apply {
                    // Plain text with the dial string as its body; an empty string is shared when
                    // there is none. The chooser has no title.
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, purchase?.dialString.orEmpty())
                }
                context.startActivity(Intent.createChooser(send, null))
            },
            onDismiss = {
                purchase = null
                selectedDenomination = null
                selectedTelco = null
                scope.launch { RentalFlowSuspendLambda(20, model, catalog).invoke(this) }
            },
        )
    }
    // Registers how to re-run this screen with the same arguments; endRestartGroup returns null
    // when no restart scope is needed, and then nothing is registered.
    currentComposer.endRestartGroup()?.updateScope(app.screens.DispatchComposable(changed, 7, model, ed.a_2 { onBack() }))
}

@Composable
private fun ConfirmPurchaseDialog(
    telco: AirtimeTelco,
    denomination: AirtimeDenomination,
    walletBalance: Double,
    busy: Boolean,
    error: String?,
    phone: String,
    onPhoneChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    val accent = colorForTelco(telco.slug)
    // The dialog cannot be dismissed while a purchase is in flight.
    val dismiss = remember(busy, onCancel) { { if (!busy) onCancel() } }
    // dismiss is remembered per busy and onCancel value, so the guard always sees the current busy
    // flag.
    Dialog(onDismissRequest = dismiss) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(
                modifier = Modifier.padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(
                    "${telco.name} · ${denomination.label}",
                    style = MaterialTheme.typography.titleLarge,
                    color = accent,
                )
                // Computed from the balance passed in, e.g. 25.0 and a 10.0 denomination show
                // 15.0; the Double is printed as is, with no rounding or unit.
                Text(
                    "Balance after purchase: ${walletBalance - denomination.value}",
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Disabled while busy so the number cannot change under a running purchase; a
                // non-null error shows as supporting text and marks the field as invalid.
                OutlinedTextField(
                    value = phone,
                    onValueChange = onPhoneChange,
                    singleLine = true,
                    enabled = !busy,
                    label = { Text("Phone number") },
                    supportingText = {
                        if (error != null) {
                            Text(error, color = MaterialTheme.colorScheme.error)
                        }
                    },
                    isError = error != null,
                    modifier = Modifier.fillMaxWidth(),
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                ) {
                    TextButton(onClick = onCancel, enabled = !busy) { Text("Cancel") }
                    Button(onClick = onConfirm, enabled = !busy) {
                        // While busy, the spinner replaces the label inside the disabled Buy
                        // button.
                        if (busy) CircularProgressIndicator() else Text("Buy")
                    }
                }
            }
        }
    }
}

/** Lists the operator's denominations to choose from. */
@Composable
private fun DenominationPickerDialog(
    telco: AirtimeTelco,
    walletBalance: Double,
    onSelect: (AirtimeDenomination) -> Unit,
    onDismiss: () -> Unit,
) {
    val accent = colorForTelco(telco.slug)
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(
                modifier = Modifier.padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(telco.name, style = MaterialTheme.typography.titleLarge, color = accent)
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // Denominations above the balance are listed but disabled: with a balance of
                    // 12.0, a 10.0 entry can be chosen and a 15.0 entry cannot; a value equal to
                    // the balance is allowed.
                    items(telco.denominations) { den ->
                        TextButton(
                            onClick = { onSelect(den) },
                            enabled = den.value <= walletBalance,
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            Text("${den.label} · ${den.value} credits")
                        }
                    }
                }
                // Uses the same onDismiss as an outside tap, which clears the telco in the screen.
                TextButton(onClick = onDismiss) { Text("Cancel") }
            }
        }
    }
}

// ---------------------------------------------------------------------------
// Result overlay (success / pending / failure)
// ---------------------------------------------------------------------------

@Composable
private fun PurchaseResultOverlay(
    result: AirtimePurchaseResult,
    onDial: () -> Unit,
    onCopyDial: () -> Unit,
    onShare: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The result's telco field is treated as a slug here, so an unknown value gets the default
    // accent.
    val accent = colorForTelco(result.telco)
    var copied by remember { mutableStateOf(false) }
    // Compared in upper case with Locale.ROOT, so "settled" and "SETTLED" match whatever the
    // device language.
    val normalized = result.status.uppercase(Locale.ROOT)
    // A job-based top-up has a job id but no code to dial.
    val delivered = !result.jobId.isBlank() && result.dialString.isBlank()
    val failed = normalized == "FAILED"
    val settled = normalized == "SETTLED"
    // FAILED takes precedence over every other case. Example: status "pending" with a job id and a
    // blank dial string gives "Processing top-up", while a non-blank dial string with a status
    // other than FAILED falls to the string resource.
    val title = if (failed) {
        "Top-up not delivered"
    } else if (delivered && settled) {
        "Top-up delivered"
    } else if (delivered) {
        "Processing top-up"
    } else {
        stringResource(R.string.airtime_success)
    }
    // usePlatformDefaultWidth = false together with fillMaxSize makes the overlay cover the whole
    // screen rather than a narrow card.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(
                    title,
                    style = MaterialTheme.typography.headlineSmall,
                    color = if (failed) MaterialTheme.colorScheme.error else accent,
                )
                // The spinner shows only for a job-based top-up that has not reached SETTLED or
                // FAILED.
                if (delivered && !settled && !failed) {
                    CircularProgressIndicator()
                }
                // Dial and copy controls appear only when there is no job-delivery case, the
                // status is not FAILED and a code exists.
                if (!delivered && !failed && result.dialString.isNotBlank()) {
                    Text(result.dialString, style = MaterialTheme.typography.titleMedium)
                    Button(onClick = onDial) { Text("Dial") }
                    // copied is remembered per overlay and never reset, so the label stays
                    // "Copied" until the overlay leaves composition.
                    TextButton(onClick = { onCopyDial(); copied = true }) {
                        Text(if (copied) "Copied" else "Copy code")
                    }
                }
                // Share shows in every state, including failure, and shares the dial string even
                // when it is empty.
                TextButton(onClick = onShare) { Text("Share") }
                Button(onClick = onDismiss) { Text("Done") }
            }
        }
    }
}

/**
 * Matches slugs exactly and case-sensitively, so "Telemor" gets the default accent.
 */
internal fun colorForTelco(id: String): Color = when (id) {
    "timor_telecom" -> timorTelecomColor
    "telkomcel"     -> telkomcelColor
    "telemor"       -> telemorColor
    else            -> TimorPalette.Accent
}

/** DenominationPickerDialog as lowered code calls it; its restart lambda is app.credits.DialogContent kind 1. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun telcoDialog(telco: AirtimeTelco, walletBalance: Double, onSelect: Function1<*, *>, onDismiss: Function0<*>, composer: Composer?, changed: Int) {
    // Adapts untyped callbacks to the picker: onSelect gets an unchecked cast to a function of
    // AirtimeDenomination, and onDismiss's return value is ignored.
    currentComposer.startRestartGroup("telcoDialog".hashCode())
    DenominationPickerDialog(telco, walletBalance, { (onSelect as (AirtimeDenomination) -> Any?)(it) }, { onDismiss() })
    // The restart scope is built from the same arguments and changed, so a re-run of this wrapper
    // gets the same inputs.
    currentComposer.endRestartGroup()?.updateScope(app.credits.DialogContent(telco, walletBalance, onSelect, onDismiss, changed))
}

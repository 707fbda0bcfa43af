/*
 * Renders one of three composable bodies, chosen by an integer kind that is fixed by whichever
 * secondary constructor builds the instance. Each constructor packs its caller's state holders
 * into the same seven generically typed slots, each in its own order. On every composition, invoke
 * casts the slots back using that same order. Kind 0 needs the composable receiver to be
 * PaddingValues, while kinds 1 and 2 ignore it. Click handlers pass the state holders themselves,
 * not their current values, to helper functions, which read and write them when called.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.buddies.BuddyCard
import app.ui.buddies.EmptyBuddiesState
import app.ui.buddies.connectBuddy
import app.ui.buddies.skipBuddy
import ui.food.DurationOption
import app.ui.food.SummaryRow
import app.ui.profile.CodeFieldLabel
import app.ui.profile.ResendCodeButtonContent
import app.ui.profile.SendCodeButtonContent
import app.ui.profile.VerifyCodeButtonContent
import app.ui.profile.resendWhatsAppCode
import app.ui.profile.sendWhatsAppCode
import app.ui.profile.verifyWhatsAppCode
import app.ui.theme.Accent
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.BuddyProfile
import com.cyberel.timor.traveler.core.models.FoodTable
import kotlinx.coroutines.CoroutineScope

/**
 * Content of three screens, picked by [kind]:
 * 0 = buddy discovery (Scaffold content), 1 = table booking summary card,
 * 2 = WhatsApp verification card of the profile editor.
 */
class ScreenLambda2 private constructor(
    private val kind: Int,
    private val payload: Any?,
    private val viewModel: Any?,
    private val input: MutableState<*>,
    private val flag: MutableState<*>,
    private val detail: MutableState<*>,
    private val items: State<*>,
    private val state: State<*>,
) {
    /**
     * Booking summary (kind 1): until goes to payload and duration to viewModel, then date,
     * arrival, guests, selectedTables and tables fill input, flag, detail, items and state in that
     * order; the kind 1 branch of invoke must cast them back with exactly this mapping.
     */
    constructor(
        until: String?,
        date: MutableState<String>,
        arrival: MutableState<String>,
        duration: MutableState<DurationOption>,
        guests: MutableIntState,
        selectedTables: MutableState<Set<Int>>,
        tables: State<List<FoodTable>>,
    ) : this(1, until, duration, date, arrival, guests, selectedTables, tables)

    /**
     * WhatsApp verification (kind 2): the slot order differs from the parameter order, so code
     * lands in detail, error in items and sending in state, while phone and codeSent take input
     * and flag.
     */
    constructor(
        scope: CoroutineScope,
        viewModel: AppViewModel,
        phone: MutableState<String>,
        codeSent: MutableState<Boolean>,
        sending: MutableState<Boolean>,
        error: MutableState<String?>,
        code: MutableState<String>,
    ) : this(2, scope, viewModel, phone, codeSent, code, error, sending)

    /**
     * Buddy discovery (kind 0): connectState, connectResult and connectCount fill input, flag and
     * detail, and the profile list and loading flag fill items and state, which is why invoke
     * reads state as the loading Boolean.
     */
    constructor(
        scope: CoroutineScope,
        viewModel: AppViewModel,
        loading: State<Boolean>,
        profiles: State<List<BuddyProfile>>,
        connectState: MutableState<*>,
        connectCount: MutableIntState,
        connectResult: MutableState<*>,
    ) : this(0, scope, viewModel, connectState, connectResult, connectCount, profiles, loading)

    /**
     * Branches on kind, and any kind other than 0 or 1 falls through to the verification card; a
     * mismatch between a constructor's slot order and these casts fails only at run time, since
     * the compiler cannot check the unchecked generic casts.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(receiver: Any) {
    if (kind == 0) {
                // Kind 0 requires the receiver to be PaddingValues; any other receiver fails this
                // cast.
                val padding = receiver as PaddingValues
                val scope = payload as CoroutineScope
                val viewModel = viewModel as AppViewModel
                Box(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentAlignment = Alignment.Center,
                ) {
                    // The order of checks matters: loading wins over the list contents, so the
                    // spinner shows even while profiles are present, and the empty state appears
                    // only once loading is false and the list is empty.
                    when {
                        state.value as Boolean -> CircularProgressIndicator(color = Accent)

                        (items.value as List<*>).isEmpty() -> {
                            EmptyBuddiesState()
                        }

                        else -> {
                            // Only the first profile in the list is shown; the card changes
                            // whenever the list's first element changes.
                            val profile = (items.value as List<*>).first() as BuddyProfile
                            // Keying remember on profile rebuilds the callbacks when the first
                            // profile changes, so a click always acts on the profile currently
                            // displayed.
                            val onSkip = remember(scope, viewModel, profile) {
                                { skipBuddy(scope, viewModel, profile) }
                            }
                            val onConnect = remember(scope, viewModel, profile) {
                                {
                                    // Passes connectState, connectCount (the detail slot, cast
                                    // back to MutableIntState) and connectResult (the flag slot)
                                    // as holders, so connectBuddy can read and write them after
                                    // the click.
                                    connectBuddy(
                                        scope,
                                        viewModel,
                                        profile,
                                        input,
                                        detail as MutableIntState,
                                        flag,
                                    )
                                }
                            }
                            BuddyCard(
                                profile,
                                onSkip,
                                onConnect,
                            )
                        }
                    }
                }
    } else if (kind == 1) {
                // payload may be null here; a null until drops the until suffix from the duration
                // row.
                val until = payload as String?
                val duration = viewModel as MutableState<DurationOption>
                val date = input as MutableState<String>
                val arrival = flag as MutableState<String>
                val guests = detail as MutableIntState
                val selectedTables = items as MutableState<Set<Int>>
                val tables = state as State<List<FoodTable>>
                Column(
                    modifier = Modifier.padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    Text(
                        text = stringResource(R.string.table_booking_summary_title),
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    HorizontalDivider(thickness = 0.5.dp)
                    SummaryRow(stringResource(R.string.table_booking_summary_date), date.value)
                    SummaryRow(stringResource(R.string.table_booking_summary_arrival), arrival.value)
                    // The duration row is the option's label plus, when until is set, two spaces
                    // and the bracketed text, e.g. until "21:30" appends "  (until 21:30)".
                    SummaryRow(
                        stringResource(R.string.table_booking_summary_duration),
                        duration.value.label + (if (until != null) "  (until $until)" else ""),
                    )
                    // Pluralisation tests inequality to 1, so 1 gives "1 guest" while 0 and 2 give
                    // "0 guests" and "2 guests".
                    SummaryRow(
                        stringResource(R.string.table_booking_summary_guests),
                        guests.intValue.toString() + " guest" + (if (guests.intValue != 1) "s" else ""),
                    )
                    // The tables row is left out entirely when no ids are selected.
                    if (selectedTables.value.isNotEmpty()) {
                        // Names keep the order of the tables list, not the selection order, and a
                        // selected id that matches no table contributes no name.
                        val chosen = tables.value.filter { table -> selectedTables.value.contains(table.id) }
                        val tableName = remember { { table: FoodTable -> table.tableLabel } }
                        val names = chosen.joinToString(", ", transform = tableName)
                        // The plural choice counts selected ids rather than matched tables, so
                        // selecting ids 3 and 7 when only table 3 exists still shows the plural
                        // label with one name.
                        val label = if (selectedTables.value.size > 1) {
                            stringResource(R.string.table_booking_summary_tables)
                        } else {
                            stringResource(R.string.table_booking_summary_table)
                        }
                        SummaryRow(label, names)
                    }
                    HorizontalDivider(thickness = 0.5.dp)
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(
                            text = stringResource(R.string.table_booking_deposit_due),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // The deposit is a fixed 5.0 formatted to two decimals, giving "$5.00";
                        // the escaped dollar sign stops Kotlin from treating it as a string
                        // template.
                        Text(
                            text = "\$" + "%.2f".format(5.0),
                            color = Accent,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
    } else {
                // Slot mapping from the kind 2 constructor: payload is scope, input is phone, flag
                // is codeSent, detail is code, items is error and state is sending.
                val scope = payload as CoroutineScope
                val viewModel = viewModel as AppViewModel
                val phone = input as MutableState<String>
                val codeSent = flag as MutableState<Boolean>
                val code = detail as MutableState<String>
                val error = items as MutableState<String?>
                val sending = state as MutableState<Boolean>
                Column(
                    modifier = Modifier.padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = Icons.Filled.Verified,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = Color(0xFF2E7D32),
                        )
                        Spacer(Modifier.width(6.dp))
                        Text(
                            text = stringResource(R.string.edit_profile_verify_whatsapp_section),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                    Text(
                        "We'll send a 6-digit code to your WhatsApp number to verify it.",
                        color = Color.Gray,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // The card has two phases keyed on codeSent: before a code is sent, only the
                    // send button shows; once codeSent is true, the code field and the resend and
                    // verify buttons replace it. sendWhatsAppCode receives codeSent, so it is the
                    // call that can move the card to the second phase.
                    if (!codeSent.value) {
                        // A phone number needs at least 8 characters before a code can be sent
                        val canSend = !sending.value && phone.value.length >= 8
                        // The keys are the state holders, not their values, so the callback stays
                        // the same while the user types, and the helper gets the phone holder to
                        // read at click time.
                        val onSend = remember(scope, viewModel, phone) {
                            { sendWhatsAppCode(scope, sending, error, viewModel, phone, codeSent) }
                        }
                        Button(
                            onClick = onSend,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = canSend,
                            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF25D366)),
                        ) {
                            SendCodeButtonContent(sending)
                        }
                    } else {
                        // Every keystroke is stored as typed; the Number keyboard type only
                        // selects the keyboard, so the six-character check below is what gates
                        // verification.
                        val onCodeChange = remember { { v: String -> code.value = v } }
                        OutlinedTextField(
                            value = code.value,
                            onValueChange = onCodeChange,
                            modifier = Modifier.fillMaxWidth(),
                            label = { CodeFieldLabel() },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            singleLine = true,
                        )
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Resend stays clickable whatever sending holds, and it receives no
                            // codeSent holder, so it cannot change the phase.
                            val onResend = remember(scope, viewModel, phone) {
                                { resendWhatsAppCode(scope, sending, error, viewModel, phone) }
                            }
                            OutlinedButton(
                                onClick = onResend,
                                modifier = Modifier.weight(1f),
                            ) {
                                ResendCodeButtonContent()
                            }
                            // Verification needs exactly six characters: "12345" and "1234567"
                            // both leave the button disabled, as does any ongoing send.
                            val canVerify = !sending.value && code.value.length == 6
                            // Keyed like onSend; it receives the code holder, so
                            // verifyWhatsAppCode sees the code as it stands when the button is
                            // pressed.
                            val onVerify = remember(scope, viewModel, phone) {
                                { verifyWhatsAppCode(scope, sending, error, viewModel, phone, code) }
                            }
                            Button(
                                onClick = onVerify,
                                modifier = Modifier.weight(1f),
                                enabled = canVerify,
                                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF25D366)),
                            ) {
                                VerifyCodeButtonContent(sending)
                            }
                        }
                    }
                    // The error line appears under whichever phase is active, whenever error holds
                    // a non-null string; the send, resend and verify helpers all receive the error
                    // holder, so its content comes from them.
                    error.value?.let {
                        Text(
                            text = it,
                            color = Color(0xFFC62828),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
    }
    }
}

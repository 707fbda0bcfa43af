/*
 * Renders a rental booking form and the functions that host it on screen. RentalBookingSheet keeps
 * no state of its own: every field reads and writes a MutableState that the caller passes in.
 * showVehicleSheet keeps those states in remember inside a ModalBottomSheet.
 * rentalNetworkBookingSheetEmbedded builds its own states, seeding the name, email, phone and
 * country from the view model's current user, and hands them to RentalBookingSheetContent. On
 * submit, all the form states go to bookingSubmitAction, and the form reads back submittingState
 * to lock its button and errorMessageState to show a message. stepProgressBar separately draws a
 * row of four segments in the theme's accent colour.
 */
package app.ui.rental

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import app.ui.profile.ScreenContent
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.ba
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.MerchantRentalBookingResponse
import com.cyberel.timor.traveler.core.models.RentalVehicle
import com.cyberel.timor.traveler.core.models.TravelerUser
import i0.j1_2
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import theme.LocalSotColors
import theme.SotColors

/**
 * Returns a ColumnScope content lambda instead of drawing directly, so the caller invokes it
 * inside its own column scope; showVehicleSheet, for example, calls invoke(this) in the sheet
 * body. Every state is read during composition, so a write to any of them, whether from a field or
 * from the submit action, recomposes the form. The caller owns each state's lifetime, and what
 * survives a dismiss depends on where the caller remembers them.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun RentalBookingSheet(
    contentColor: Color,
    vehicle: RentalVehicle,
    scope: CoroutineScope,
    viewModel: AppViewModel,
    onConfirm: (MerchantRentalBookingResponse) -> Unit,
    onBookClick: () -> Unit,
    driverNameState: MutableState<String>,
    driverPhoneState: MutableState<String>,
    pickupLocationState: MutableState<String>,
    pickupSelectionState: MutableState<Boolean>,
    contactEmailState: MutableState<String>,
    contactPhoneState: MutableState<String>,
    pickupAddressState: MutableState<String>,
    returnAddressState: MutableState<String>,
    pickupDateState: MutableState<String>,
    returnDateState: MutableState<String>,
    addressNotesState: MutableState<String>,
    promoCodeState: MutableState<String>,
    paymentMethodState: MutableState<String>,
    specialRequestsState: MutableState<String>,
    errorMessageState: MutableState<String?>,
    termsAcceptedState: MutableState<Boolean>,
    submittingState: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 4.dp)
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.rental_request_booking), color = contentColor, fontWeight = FontWeight.Bold, fontSize = 16.sp)
        Text(vehicle.title, fontWeight = FontWeight.Medium)
        Text(vehicle.merchantDisplayName, color = Color.Gray, fontSize = 12.sp)
        // Shows the pickup and return values stored on the vehicle itself, not the text typed into
        // the date fields further down.
        Text("${vehicle.pickupDt}  ->  ${vehicle.returnDt}", color = Color.Gray, fontSize = 12.sp)
        // The total line appears only when the total is above zero, so a zero or negative total
        // hides it. For example, currency "USD" with total 12.5 prints "USD 12.50 total";
        // String.format uses the default locale, so the decimal separator follows the device.
        if (vehicle.total > 0.0) {
            Text(
                text = "${vehicle.currency} ${"%.2f".format(vehicle.total)} total",
                fontWeight = FontWeight.Bold,
            )
        }
        Text(
            text = "Complete the driver details now. Payment is cash or SOTCoin at pickup; no card is charged here.",
            color = Color.Gray,
            style = MaterialTheme.typography.bodySmall,
        )
        HorizontalDivider()
        Text(stringResource(R.string.rental_complete_driver_details), fontWeight = FontWeight.Bold)
        // Both fields in this row use weight(1f), so they split the row width evenly after the
        // 8.dp gap.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each label is a RentalSearchLambdas member called with the current composer and 0 as
            // its changed flags. The state a field edits is fixed only by its value and
            // onValueChange, never by the label member's name, so keep those two lines paired when
            // moving fields.
            OutlinedTextField(
                value = driverNameState.value,
                onValueChange = { driverNameState.value = it },
                modifier = Modifier.weight(1f),
                label = { RentalSearchLambdas.AccessoryLabelOk(currentComposer, 0) },
                singleLine = true,
            )
            // Edits driverPhoneState; the pair in this row must keep the same state on both its
            // value and its onValueChange.
            OutlinedTextField(
                value = driverPhoneState.value,
                onValueChange = { driverPhoneState.value = it },
                modifier = Modifier.weight(1f),
                label = { RentalSearchLambdas.AccessoryLabelCancel(currentComposer, 0) },
                singleLine = true,
            )
        }
        // Read-only picker: tapping the field opens the selection.
        OutlinedTextField(
            value = pickupLocationState.value,
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .clickable { pickupSelectionState.value = true },
            readOnly = true,
            label = { RentalSearchLambdas.AccessoryQtyOk(currentComposer, 0) },
            placeholder = { RentalSearchLambdas.AccessoryQtyCancel(currentComposer, 0) },
            trailingIcon = { ScreenContent(pickupSelectionState as MutableState<Any?>, 3)(currentComposer, 0) },
            singleLine = true,
        )
        // Contact email and contact phone share a row, each taking half the width through
        // weight(1f).
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = contactEmailState.value,
                onValueChange = { contactEmailState.value = it },
                modifier = Modifier.weight(1f),
                label = { RentalSearchLambdas.BackIconCancel(currentComposer, 0) },
                singleLine = true,
            )
            OutlinedTextField(
                value = contactPhoneState.value,
                onValueChange = { contactPhoneState.value = it },
                modifier = Modifier.weight(1f),
                label = { RentalSearchLambdas.BottomButtons(currentComposer, 0) },
                singleLine = true,
            )
        }
        // The pickup and return address states share this row; each field writes only its own
        // state.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = pickupAddressState.value,
                onValueChange = { pickupAddressState.value = it },
                modifier = Modifier.weight(1f),
                label = { RentalSearchLambdas.BottomCta(currentComposer, 0) },
                singleLine = true,
            )
            OutlinedTextField(
                value = returnAddressState.value,
                onValueChange = { returnAddressState.value = it },
                modifier = Modifier.weight(1f),
                label = { RentalSearchLambdas.BottomSpacer(currentComposer, 0) },
                singleLine = true,
            )
        }
        // This heading is plain text and is not tied to the fields below; moving it changes
        // nothing about which state each field edits.
        Text(stringResource(R.string.rental_complete_contact_details), fontWeight = FontWeight.Bold)
        // keyboardOptions only picks the soft keyboard layout; the field still accepts any text
        // and stores it unchanged in pickupDateState.
        OutlinedTextField(
            value = pickupDateState.value,
            onValueChange = { pickupDateState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { RentalSearchLambdas.BookButton(currentComposer, 0) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
        )
        // The Phone keyboard type changes only the keyboard shown; whatever is typed goes into
        // returnDateState as entered.
        OutlinedTextField(
            value = returnDateState.value,
            onValueChange = { returnDateState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { RentalSearchLambdas.BackgroundBox(currentComposer, 0) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
        )
        Text(stringResource(R.string.rental_complete_pickup_return), fontWeight = FontWeight.Bold)
        // A single-line field that writes addressNotesState on every keystroke.
        OutlinedTextField(
            value = addressNotesState.value,
            onValueChange = { addressNotesState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { RentalSearchLambdas.BadgeOk(currentComposer, 0) },
            singleLine = true,
        )
        OutlinedTextField(
            value = promoCodeState.value,
            onValueChange = { promoCodeState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { RentalSearchLambdas.Column(currentComposer, 0) },
            singleLine = true,
        )
        // The payment choice is kept as a plain string key in paymentMethodState instead of an
        // enum.
        Text(stringResource(R.string.rental_request_payment_method), fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A chip shows as selected only when the state equals its key exactly, so any other
            // value, including the starting value that showVehicleSheet gives, leaves both chips
            // unselected until one is tapped. Tapping an already selected chip sets the same key
            // again rather than clearing it.
            FilterChip(
                selected = paymentMethodState.value == "cash",
                onClick = { paymentMethodState.value = "cash" },
                label = { RentalSearchLambdas.CtaButton(currentComposer, 0) },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = contentColor,
                    selectedLabelColor = Color.White,
                ),
            )
            // Writes the "sotcoin" key; changing either key string here also changes what
            // bookingSubmitAction receives in paymentMethodState.
            FilterChip(
                selected = paymentMethodState.value == "sotcoin",
                onClick = { paymentMethodState.value = "sotcoin" },
                label = { RentalSearchLambdas.EmailCancel(currentComposer, 0) },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = contentColor,
                    selectedLabelColor = Color.White,
                ),
            )
        }
        // The only multi-line field: it starts at two lines tall, grows to four, and scrolls its
        // text after that.
        OutlinedTextField(
            value = specialRequestsState.value,
            onValueChange = { specialRequestsState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { RentalSearchLambdas.HeaderCancel(currentComposer, 0) },
            singleLine = false,
            maxLines = 4,
            minLines = 2,
        )
        // The message shows only while the state is non-null; setting it back to null removes the
        // text on the next recomposition.
        errorMessageState.value?.let {
            Text(it, color = MaterialTheme.colorScheme.error, fontSize = 12.sp)
        }
        // Tapping anywhere in the row flips acceptance, while the checkbox writes the value it
        // reports, so both paths keep termsAcceptedState as the single source.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { termsAcceptedState.value = !termsAcceptedState.value },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(
                checked = termsAcceptedState.value,
                onCheckedChange = { termsAcceptedState.value = it },
            )
            Text(
                stringResource(R.string.rental_complete_terms_checkbox),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Submission handler, rebuilt only when the scope, view model, vehicle or callback change.
        val onSubmit = remember(scope, viewModel, vehicle, onConfirm) {
            // Arguments are positional and must follow bookingSubmitAction's parameter order, not
            // the order the fields appear on screen; swapping two String states here compiles
            // cleanly but routes one field's text into another's slot.
            bookingSubmitAction(
                scope,
                driverNameState,
                driverPhoneState,
                pickupDateState,
                returnDateState,
                pickupLocationState,
                contactEmailState,
                pickupAddressState,
                contactPhoneState,
                addressNotesState,
                promoCodeState,
                errorMessageState,
                termsAcceptedState,
                submittingState,
                viewModel,
                vehicle,
                onConfirm,
                returnAddressState,
                paymentMethodState,
                specialRequestsState,
            )
        }
        // The button is disabled while submittingState is true, so this button cannot start a
        // second submission until that flag is cleared again.
        Button(
            onClick = onSubmit,
            modifier = Modifier.fillMaxWidth(),
            enabled = !submittingState.value,
            colors = ButtonDefaults.buttonColors(containerColor = contentColor),
        ) {
            // The same flag swaps the label to the fixed "Booking..." text while a submission
            // runs.
            Text(
                if (submittingState.value) "Booking..." else stringResource(R.string.rental_submit_booking),
                color = Color.White,
                fontWeight = FontWeight.Bold,
            )
        }
        // Cancel only calls onBookClick and leaves every state as it is, so keeping or dropping
        // the typed text depends on where the caller remembers the states.
        OutlinedButton(onClick = onBookClick, modifier = Modifier.fillMaxWidth()) {
            Text("Cancel")
        }
    }
}

@JvmField
val INITIAL_STEP: Int = 0

/**
 * In these patterns, d is the day without padding and MMM is a short month name in the default
 * locale; HH below is a 24-hour hour and mm is the minutes, both padded to two digits.
 */
private val dateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")
private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/**
 * Modal bottom sheet for booking a vehicle through the rental network.
 * The contact fields start from the current user's profile.
 */
@Suppress("UNCHECKED_CAST")
@JvmOverloads
fun rentalNetworkBookingSheetEmbedded(
    vehicle: RentalVehicle,
    onDismiss: ed.a_2,
    onBooked: Function1<Any?, Any?>,
    model: AppViewModel,
    composer: Composer,
    changed: Int,
    pickupLocationId: Int? = null,
    returnLocationId: Int? = null,
) {
    // Opens a restart group under a fixed key so the runtime can rerun just this function;
    // endRestartGroup at the end closes it on both the skip and the compose path.
    val restartComposer = composer.startRestartGroup(96920290)
    // Each parameter owns a field of bits in changed, and vehicle uses the 0x6 field. If the
    // caller left it empty, the instance is compared with the remembered one, giving 4 when it
    // changed and 2 when it did not.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changedInstance(vehicle)) 4 else 2) or changed
    } else {
        changed
    }
    // onDismiss uses the 0x30 field: 32 means changed, 16 means the same.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onDismiss)) 32 else 16)
    }
    // onBooked uses the 0x180 field: 256 means changed, 128 means the same.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onBooked)) 256 else 128)
    }
    // model uses the 0xc00 field: 2048 means changed, 1024 means the same. For example, with
    // changed 0 and only vehicle differing, dirty ends up as 4|16|128|1024 = 1172.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(model)) 2048 else 1024)
    }
    // 0x493 keeps bit 1 plus the low bit of each of the four fields, and 1170 is 2|16|128|1024,
    // meaning every field reported "same" with bit 1 clear; only then, and only while skipping is
    // allowed, is the body skipped. In the example above, 1172 masked gives 1168, so the body
    // runs.
    if ((dirty and 0x493) == 1170 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                96920290, dirty, -1,
                "com.cyberel.timor.traveler.ui.rental.RentalNetworkBookingSheetEmbedded (RentalBookingFlowScreen.kt:493)"
            )
        }
        val rememberedScope = restartComposer.rememberedValue()
        val companion = Composer.Companion_2
        // Reuses the remembered scope holder once one exists. On first composition the slot holds
        // the empty marker, so a new one is built from createCompositionCoroutineScope, and the
        // holder's coroutineScope is what the content lambda receives.
        val coroutineScope = ((if (rememberedScope === companion.empty) {
            f.b_2.e(EffectsKt.createCompositionCoroutineScope(uc.h_2.e, restartComposer), restartComposer)
        } else {
            rememberedScope
        }) as CompositionScopedCoroutineScopeCanceller).coroutineScope
        // currentUser is collected with null as its starting value, so on first composition the
        // user can still be null and the seeded fields below then start empty.
        val userState = SnapshotStateKt.collectAsState(model.currentUser, null, restartComposer, 0, 1)

        // This group holds seven remembered states, read from their slots in a fixed order. Each
        // is created only when its slot is empty, using the user at that moment, so later user
        // updates never overwrite text the traveler has already typed.
        restartComposer.startReplaceGroup(-127593326)
        var rememberedName = restartComposer.rememberedValue()
        if (rememberedName === companion.empty) {
            val user = userState.value as TravelerUser?
            val displayName = user?.displayName
            // The display name seeds the name state; a missing user or a null displayName gives an
            // empty string.
            rememberedName = SnapshotStateKt.`mutableStateOf$default`(displayName ?: "", null, 2, null)
            restartComposer.updateRememberedValue(rememberedName)
        }
        val nameState = rememberedName as MutableState<String>

        var rememberedEmail = androidx.compose.runtime.changelist.a_2.m(restartComposer, -127590868)
        // When the slot is still empty, the email state is seeded from the user's email, or an
        // empty string when there is no user or no email.
        if (rememberedEmail === companion.empty) {
            val user = userState.value as TravelerUser?
            val email = user?.email
            rememberedEmail = SnapshotStateKt.`mutableStateOf$default`(email ?: "", null, 2, null)
            restartComposer.updateRememberedValue(rememberedEmail)
        }
        val emailState = rememberedEmail as MutableState<String>

        var rememberedPhone = androidx.compose.runtime.changelist.a_2.m(restartComposer, -127588596)
        // The phone state is seeded the same way, from the user's phone or an empty string.
        if (rememberedPhone === companion.empty) {
            val user = userState.value as TravelerUser?
            val phone = user?.phone
            rememberedPhone = SnapshotStateKt.`mutableStateOf$default`(phone ?: "", null, 2, null)
            restartComposer.updateRememberedValue(rememberedPhone)
        }
        val phoneState = rememberedPhone as MutableState<String>

        var rememberedCountry = androidx.compose.runtime.changelist.a_2.m(restartComposer, -127586258)
        // The country state is seeded from the user's country; like the others, it is read once
        // when created and never re-read afterwards.
        if (rememberedCountry === companion.empty) {
            val user = userState.value as TravelerUser?
            val country = user?.country
            rememberedCountry = SnapshotStateKt.`mutableStateOf$default`(country ?: "", null, 2, null)
            restartComposer.updateRememberedValue(rememberedCountry)
        }
        val countryState = rememberedCountry as MutableState<String>

        var rememberedNotes = androidx.compose.runtime.changelist.a_2.m(restartComposer, -127583946)
        // Notes start empty whatever the user's profile holds.
        if (rememberedNotes === companion.empty) {
            rememberedNotes = SnapshotStateKt.`mutableStateOf$default`("", null, 2, null)
            restartComposer.updateRememberedValue(rememberedNotes)
        }
        val notesState = rememberedNotes as MutableState<String>

        var rememberedSubmitting = androidx.compose.runtime.changelist.a_2.m(restartComposer, -127582215)
        // Submitting starts as false, so the form opens ready to submit.
        if (rememberedSubmitting === companion.empty) {
            rememberedSubmitting = SnapshotStateKt.`mutableStateOf$default`(java.lang.Boolean.FALSE, null, 2, null)
            restartComposer.updateRememberedValue(rememberedSubmitting)
        }
        val submittingState = rememberedSubmitting as MutableState<Boolean>

        var rememberedError = androidx.compose.runtime.changelist.a_2.m(restartComposer, -127580447)
        // The error starts as null, so no message shows until one is set.
        if (rememberedError === companion.empty) {
            rememberedError = SnapshotStateKt.`mutableStateOf$default`(null, null, 2, null)
            restartComposer.updateRememberedValue(rememberedError)
        }
        val errorState = rememberedError as MutableState<String?>
        // Closes the group opened before the remembered states; start and end must stay paired, or
        // the slot order shifts on the next pass.
        restartComposer.endReplaceGroup()

        val sheetState = ba.f(6, restartComposer, 2)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -701249169, 6, -1,
                "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)"
            )
        }
        // The theme colours are read from the LocalSotColors composition local, so the accent
        // follows whichever provider encloses this call.
        val colors = restartComposer.consume(LocalSotColors) as SotColors
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        // Color.value is a packed ULong, and toLong keeps the same bits so the accent can be
        // passed as a Long.
        val accent = colors.accent.value.toLong()
        // The content lambda is remembered under a fixed key and captures the accent, scope,
        // model, both callbacks, the seven states and both location ids. (dirty shr 3) and 0xe
        // shifts onDismiss's changed bits down into the callee's first parameter field.
        ba.a(
            onDismiss, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
            ComposableLambdaKt.rememberComposableLambda(
                -629960731, true,
                RentalBookingSheetContent(
                    accent, vehicle, coroutineScope, model, onBooked, onDismiss,
                    nameState, emailState, phoneState, countryState, notesState, errorState, submittingState,
                    pickupLocationId, returnLocationId,
                ),
                restartComposer, 54
            ),
            restartComposer, (dirty shr 3) and 0xe, 384, 4090
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // When invalidated, the scope reruns this function with the same arguments, and changed or 1
    // marks the call as a forced recomposition, so it is not skipped.
    restartComposer.endRestartGroup()?.updateScope { c: Composer, _: Int ->
        rentalNetworkBookingSheetEmbedded(vehicle, onDismiss, onBooked, model, c, updateChangedFlags(changed or 1), pickupLocationId, returnLocationId)
    }
}

/**
 * Modal bottom sheet for booking a merchant's vehicle: the form of [RentalBookingSheet] on states
 * kept here (all start empty), so what was typed survives recomposition while the sheet is open;
 * the date of birth is picked in a date dialog. Cancel and back call [onDismiss]; a confirmed
 * booking goes to [onBooked].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
fun showVehicleSheet(
    vehicle: RentalVehicle,
    onDismiss: ed.a_2,
    onBooked: Function1<Any?, Any?>,
    model: AppViewModel,
    composer: Composer,
    changed: Int,
) {
    // The scope is tied to this composition, so coroutines launched from the submit action are
    // cancelled once the sheet leaves composition.
    val scope = rememberCoroutineScope()
    // Creates thirteen text states, each remembered under its index. Because the same calls run in
    // the same order on every pass, texts[i] stays the same state object across recompositions.
    val texts = List(13) { remember(it) { mutableStateOf("") } }
    val error = remember { mutableStateOf<String?>(null) }
    val selecting = remember { mutableStateOf(false) }
    val termsAccepted = remember { mutableStateOf(false) }
    val submitting = remember { mutableStateOf(false) }
    // Swiping down, tapping the scrim or pressing back reaches onDismissRequest, which only calls
    // onDismiss; the states stay remembered while this function stays composed.
    ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = rememberModalBottomSheetState()) {
        // Arguments are positional. texts[0] and [1] are the driver name and phone, and [2] is the
        // pickup location, which the picker below also writes. [3] to [6] are the contact email,
        // contact phone, pickup address and return address. [7] and [8] are the two date fields,
        // [9] the notes, [10] the promo code, [11] the payment key and [12] the special requests.
        // invoke(this) runs the returned content in the sheet's ColumnScope.
        RentalBookingSheet(
            LocalSotColors.current.accent, vehicle, scope, model, { onBooked(it) }, { onDismiss() },
            texts[0], texts[1], texts[2], selecting, texts[3], texts[4], texts[5], texts[6], texts[7], texts[8],
            texts[9], texts[10], texts[11], texts[12], error, termsAccepted, submitting,
        ).invoke(this)
    }
    // The date of birth's picker, opened from its field.
    if (selecting.value) BookingDatePicker(texts[2], selecting, 1, 2, 5)
}

/** Row of four progress segments; only the first one is highlighted. */
fun stepProgressBar(composer: Composer, changed: Int) {
    // Opens a restart group under its own fixed key, closed by endRestartGroup at the bottom on
    // both paths.
    val restartComposer = composer.startRestartGroup(-1145540562)
    // The changed(...) checks compare fixed constants, 0 and 4, with their remembered values, so
    // after the first pass they normally report "same". With changed 0, that gives dirty = 2|16 =
    // 18.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(0)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(4)) 32 else 16)
    }
    // 0x13 keeps bit 1 and the low bit of each of the two fields, so 18 means both are unchanged
    // and nothing is forced; only then, while skipping is allowed, is the row left as it is.
    if ((dirty and 0x13) == 18 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1145540562, dirty, -1,
                "com.cyberel.timor.traveler.ui.rental.StepProgressBar (RentalBookingFlowScreen.kt:894)"
            )
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -701249169, 6, -1,
                "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)"
            )
        }
        val colors = restartComposer.consume(LocalSotColors) as SotColors
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        val accent = colors.accent.value.toLong()
        val rowModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.d_2.f(e1.n.a, 1.0f),
            16f, 8f
        )
        val rowPolicy = j1_2.b(i0.i_2.i(6f), e1.b_2.n, restartComposer, 6)
        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = e1.a_2.c(restartComposer, rowModifier)
        val nodeFactory = d2.j_2.b
        // A node can only be emitted under an applier; when there is none, the runtime's
        // invalidApplier is called before any node work.
        if (restartComposer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        // On the first pass the row node is created from nodeFactory; on later passes the existing
        // node is reused, and the Updater writes below apply a value only when it is inserting or
        // differs from what is stored.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = Updater.constructor_impl(restartComposer)
        Updater.set_impl_2(updater, rowPolicy, d2.j_2.f)
        Updater.set_impl_2(updater, localMap, d2.j_2.e)
        val setCompositeKeyHash = d2.j_2.g
        // The composite key hash is written only while inserting or when the stored hash differs
        // from the current one.
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash)
        }
        Updater.set_impl_2(updater, materializedModifier, d2.j_2.d)
        restartComposer.startReplaceGroup(352795024)
        // Draws four segments, indices 0 to 3. Only index 0 satisfies step <= 0 and gets the
        // accent; indices 1, 2 and 3 get the fixed colour value instead.
        for (step in 0 until 4) {
            // The check tests the literal 1.0f, which is always above zero, so this exception is
            // never thrown as written.
            if (!(1.0f > 0.0)) {
                val message = a1.c_2.i("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            i0.n.a(
                androidx.compose.foundation.a_2.b(
                    gd.a_2.A(
                        androidx.compose.foundation.layout.d_2.h(
                            LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true),
                            4f
                        ),
                        p0.h_2.a(2f)
                    ),
                    if (step <= 0) accent else l1.p0_2.d(4292927712L),
                    l1.p0_2.a_3
                ),
                restartComposer, 0
            )
        }
        if (androidx.compose.runtime.changelist.a_2.z(restartComposer)) {
            ComposerKt.traceEventEnd()
        }
    }
    // When invalidated, the scope reruns stepProgressBar with changed or 1 so that the rerun is
    // not skipped.
    restartComposer.endRestartGroup()?.updateScope { c: Composer, _: Int -> stepProgressBar(c, changed or 1) }
}

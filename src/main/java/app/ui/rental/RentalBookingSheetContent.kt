/*
 * Renders the booking sheet body from invoke, which emits one layout node, configures it, then
 * fills it in order with vehicle text, five contact fields, an optional error line, a submit
 * button and a cancel button. Every form value lives in a MutableState supplied by the caller, so
 * the sheet shares those states with whoever else holds them. It reads them for display and hands
 * them to remembered change handlers and to the submit action. Change handlers are remembered once
 * and never rebuilt, while the submit action is rebuilt whenever one of its captured inputs
 * changes.
 */
package app.ui.rental

import app.compose.db_2
import app.compose.oe_2
import app.compose.x8_2
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.RentalVehicle
import app.auth.StateContent
import q0.u0_2

/**
 * Body of the rental network booking sheet: vehicle summary, contact form,
 * an optional error line and the submit and cancel buttons.
 */
class RentalBookingSheetContent(
    val accentColor: Long,
    val vehicle: RentalVehicle,
    val coroutineScope: kotlinx.coroutines.CoroutineScope,
    val viewModel: AppViewModel,
    val onBooked: Function1<Any?, Any?>,
    val onDismiss: ed.a_2,
    val nameState: MutableState<String>,
    val emailState: MutableState<String>,
    val phoneState: MutableState<String>,
    val countryState: MutableState<String>,
    val notesState: MutableState<String>,
    val errorState: MutableState<String?>,
    val submittingState: MutableState<Boolean>,
    val pickupLocationId: Int? = null,
    val returnLocationId: Int? = null,
) : ed.n {

    /**
     * invoke receives its scope, composer and changed flags as untyped values and casts the last
     * two itself. Every branch returns qc.b0_2.a.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // A caller passing anything other than a Composer and a Number here fails with
        // ClassCastException before any UI is emitted.
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Skips the whole body and keeps the previous output only when the masked flags equal 16
        // and the composer allows skipping. For example, changed 0x10 masks to 16 and may skip,
        // while 0x11 masks to 17 and always recomposes.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing calls only run while a trace is in progress, and the start here is paired
            // with traceEventEnd at the end of the else branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -629960731, changed, -1,
                    "com.cyberel.timor.traveler.ui.rental.RentalNetworkBookingSheetEmbedded.<anonymous> (RentalBookingFlowScreen.kt:507)"
                )
            }
            // This one base value is the start of every field and button modifier built below
            // through d_2.f(modifier, 1.0f).
            val modifier = e1.n.a
            val columnModifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.a_2.o(
                    ah.d_2.p0(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), ah.d_2.k0(composer)),
                    20f, 0.0f, 2
                ),
                0.0f, 0.0f, 0.0f, 24f, 7
            )
            // columnPolicy is built from the 12f spacing value and e1.b_2.q, and is installed on
            // the node through d2.j_2.f below.
            val columnPolicy = i0.s_2.a(i0.i_2.i(12f), e1.b_2.q, composer, 6)
            // The key hash, local map and materialized modifier are captured before
            // startReusableNode because the node setup below stores all three.
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = e1.a_2.c(composer, columnModifier)
            val nodeFactory = d2.j_2.b
            // With no applier the node cannot be emitted, so invalidApplier is called instead of
            // continuing silently.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            // startReusableNode must be balanced by the endNode after the cancel button. While
            // inserting, a new node comes from nodeFactory; otherwise the existing node is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = Updater.constructor_impl(composer)
            Updater.set_impl_2(updater, columnPolicy, d2.j_2.f)
            Updater.set_impl_2(updater, localMap, d2.j_2.e)
            val setCompositeKeyHash = d2.j_2.g
            // The key hash is written on first insertion or when the remembered hash differs, so
            // an unchanged recomposition skips that write.
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(updater, materializedModifier, d2.j_2.d)

            // Summary of the selected vehicle
            val title = gd.a_2.q0(R.string.rental_network_booking_title, composer, 0)
            val titleWeight = r2.r_2.s
            val titleSize = x0.f_2.q(16)
            oe_2.b(title, null, accentColor, titleSize, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026)
            oe_2.b(vehicle.title, null, 0L, 0L, null, r2.r_2.t, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038)
            val dates = a1.c_2.B(vehicle.pickupDt, "  \u2192  ", vehicle.returnDt)
            val datesSize = x0.f_2.q(12)
            oe_2.b(dates, null, l1.w.d, datesSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
            // The replace group keeps slot positions stable whether or not the total line is
            // emitted.
            composer.startReplaceGroup(-1881074727)
            // Zero or negative totals show no line. A total of 123.456 is formatted as "123.46",
            // with the decimal separator taken from the default locale.
            if (vehicle.total > 0.0) {
                oe_2.b(
                    gd.a_2.r0(
                        R.string.rental_network_booking_total,
                        arrayOf<Any?>(vehicle.currency, String.format("%.2f", vehicle.total)),
                        composer
                    ),
                    null, 0L, 0L, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038
                )
            }
            composer.endReplaceGroup()
            // Marks off the vehicle summary from the contact form.
            x8_2.j(null, 0.0f, 0L, composer, 0, 7)

            // Contact form
            val name = nameState.value
            val nameModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
            composer.startReplaceGroup(-1881065662)
            // Compose's remember pattern: the StateUpdater is built only when the slot is still
            // empty. Nothing keys it, so the handler bound to nameState is kept for the life of
            // this group.
            var rememberedNameChange = composer.rememberedValue()
            val companion = Composer.Companion_2
            if (rememberedNameChange === companion.empty) {
                rememberedNameChange = StateUpdater(nameState, 17)
                composer.updateRememberedValue(rememberedNameChange)
            }
            val onNameChange = rememberedNameChange as Function1<Any?, Any?>
            composer.endReplaceGroup()
            db_2.a(
                name, onNameChange, nameModifier, false, false, null, RentalComposableSingletons.FLOW_NAME_LABEL,
                null, null, null, null, null, null, null, null,
                true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464
            )

            val email = emailState.value
            // emailKeyboard is passed to db_2.a in a slot that the name and country fields leave
            // null.
            val emailKeyboard = u0_2(0, 6, 0, 123)
            val emailModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
            composer.startReplaceGroup(-1881059165)
            var rememberedEmailChange = composer.rememberedValue()
            if (rememberedEmailChange === companion.empty) {
                rememberedEmailChange = StateUpdater(emailState, 18)
                composer.updateRememberedValue(rememberedEmailChange)
            }
            val onEmailChange = rememberedEmailChange as Function1<Any?, Any?>
            composer.endReplaceGroup()
            // Apart from the extra emailKeyboard argument, the email field matches the name field
            // call, with different flag constants.
            db_2.a(
                email, onEmailChange, emailModifier, false, false, null, RentalComposableSingletons.FLOW_EMAIL_LABEL,
                null, null, null, null, null, null, emailKeyboard, null,
                true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696
            )

            val phone = phoneState.value
            // phoneKeyboard fills the same slot as emailKeyboard but differs in its second
            // argument.
            val phoneKeyboard = u0_2(0, 4, 0, 123)
            val phoneModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
            composer.startReplaceGroup(-1881049853)
            var rememberedPhoneChange = composer.rememberedValue()
            if (rememberedPhoneChange === companion.empty) {
                rememberedPhoneChange = StateUpdater(phoneState, 19)
                composer.updateRememberedValue(rememberedPhoneChange)
            }
            val onPhoneChange = rememberedPhoneChange as Function1<Any?, Any?>
            composer.endReplaceGroup()
            db_2.a(
                phone, onPhoneChange, phoneModifier, false, false, null, RentalComposableSingletons.FLOW_PHONE_LABEL,
                null, null, null, null, null, null, phoneKeyboard, null,
                true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696
            )

            // The country field follows the name field pattern exactly, with its own group key and
            // a StateUpdater bound to countryState.
            val country = countryState.value
            val countryModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
            composer.startReplaceGroup(-1881040475)
            var rememberedCountryChange = composer.rememberedValue()
            if (rememberedCountryChange === companion.empty) {
                rememberedCountryChange = StateUpdater(countryState, 20)
                composer.updateRememberedValue(rememberedCountryChange)
            }
            val onCountryChange = rememberedCountryChange as Function1<Any?, Any?>
            composer.endReplaceGroup()
            db_2.a(
                country, onCountryChange, countryModifier, false, false, null, RentalComposableSingletons.FLOW_COUNTRY_LABEL,
                null, null, null, null, null, null, null, null,
                true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464
            )

            // Multi-line notes field (2 to 4 lines)
            val notes = notesState.value
            val notesModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
            composer.startReplaceGroup(-1881033789)
            var rememberedNotesChange = composer.rememberedValue()
            if (rememberedNotesChange === companion.empty) {
                rememberedNotesChange = StateUpdater(notesState, 21)
                composer.updateRememberedValue(rememberedNotesChange)
            }
            val onNotesChange = rememberedNotesChange as Function1<Any?, Any?>
            composer.endReplaceGroup()
            // Unlike the other four fields, the notes field passes false where they pass true, and
            // 4 and 2 in the next two slots.
            db_2.a(
                notes, onNotesChange, notesModifier, false, false, null, RentalComposableSingletons.FLOW_NOTES_LABEL,
                null, null, null, null, null, null, null, null,
                false, 4, 2, null, null, null, composer, 1573296, 905969664, 0, 7602104
            )

            composer.startReplaceGroup(-1881028480)
            // A null error emits nothing. The value is read a second time for display and assumed
            // non-null in between.
            if (errorState.value != null) {
                val error = errorState.value!!
                oe_2.b(error, null, l1.w.g, x0.f_2.q(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
            }
            composer.endReplaceGroup()

            // Submit button, disabled while a booking request is running
            val enabled = !submittingState.value
            val buttonColors = a1.r0_2.a(accentColor, 0L, 0L, 0L, composer, 0, 14)
            val submitModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
            composer.startReplaceGroup(-1881022541)
            // The non-short-circuiting or makes every changed and changedInstance call run and
            // record its current input. With || a true early check would skip the later calls and
            // leave their stored values stale.
            val inputsChanged = composer.changedInstance(coroutineScope) or
                composer.changedInstance(viewModel) or
                composer.changedInstance(vehicle) or
                composer.changed(onBooked) or
                composer.changed(pickupLocationId) or
                composer.changed(returnLocationId)
            var rememberedSubmit = composer.rememberedValue()
            // Only the scope, view model, vehicle, onBooked and location IDs trigger a rebuild. The form states
            // are captured as instances and read when the handler runs.
            if (inputsChanged || rememberedSubmit === companion.empty) {
                // The submit action captures the state objects themselves, not their current
                // values, so it sees later edits without being rebuilt.
                rememberedSubmit = app.screens2.RentalFormSubmitAction(
                    coroutineScope, nameState, emailState, errorState, submittingState, viewModel, vehicle,
                    pickupLocationId, returnLocationId, onBooked, phoneState, countryState, notesState
                )
                composer.updateRememberedValue(rememberedSubmit)
            }
            val onSubmit = rememberedSubmit as ed.a_2
            composer.endReplaceGroup()
            // The button content is a remembered composable lambda built from StateContent over
            // submittingState, so the label can follow the submitting flag.
            x8_2.b(
                onSubmit, submitModifier, enabled, null, buttonColors, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-2089351989, true, StateContent(submittingState, 17), composer, 54),
                composer, 805306416, 488
            )

            val cancelModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
            // onDismiss is passed unchanged as the cancel action, with bookingCancelA as its
            // content.
            x8_2.p(onDismiss, cancelModifier, false, null, null, null, bookingCancelA, composer, 805306416, 508)
            // Closes the node opened by startReusableNode, so all fields and buttons above become
            // its children.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        return qc.b0_2.a
    }
}

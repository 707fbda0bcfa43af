/*
 * Renders the body of a five-step ride booking screen as a composable content lambda that takes
 * padding, a Composer and a change-flag int. It emits one layout node that holds, in order, a step
 * indicator, an optional itinerary suggestion card, an optional error card, and exactly one step
 * form chosen by the ordinal of screenState. The form data lives in the MutableState and
 * MutableDoubleState holders passed to the constructor, and the steps share them, so values
 * entered in the details, pickup and destination steps are read again by the quote and confirm
 * steps. Each step's callbacks are remembered in their own replace group. Some are built once per
 * group, and others are rebuilt only when the scope, navigator, context, view model, credits state
 * or submit callback they capture changes. The step actions are given screenState and
 * errorMessage, so any write they make to either recomposes this content into another branch or
 * shows the error card.
 */
package app.ride

import app.compose.x8_2
import android.content.Context
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import app.ui.lambdas.SwitchingAction
import bookingflow.BookingCallback
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.CreditsBalance
import com.cyberel.timor.traveler.core.models.PendingDeliveryRide
import com.cyberel.timor.traveler.core.models.RideQuote
import formfields.FieldSetter
import quotes.QuoteRequestAction
import ridesteps.RideBookingSteps
import stepnavigation.StepAction

/**
 * Captures every holder and dependency the step forms need, so that invoke can hand the holders
 * themselves, not snapshots, to the remembered callbacks. pendingRide may be null, and then the
 * itinerary card is never shown. options is passed through unchanged to the pickup and destination
 * steps. creditsBalance and selectedVehicle are read-only State, so no setter is built for them.
 */
class RideBookingScreenContent(
    val pendingRide: PendingDeliveryRide?,
    val options: List<*>,
    val navigator: kotlinx.coroutines.CoroutineScope,
    val context: Context,
    val scope: kotlinx.coroutines.CoroutineScope,
    val viewModel: AppViewModel,
    val onClose: (Any?) -> Unit,
    val creditsBalance: State<CreditsBalance?>,
    val onSubmit: (Any?) -> Unit,
    val screenState: MutableState<RideBookingStep>,
    val pickupName: MutableState<String?>,
    val destination: MutableState<String?>,
    val pickupAddress: MutableState<String?>,
    val dropoffAddress: MutableState<String?>,
    val errorMessage: MutableState<String?>,
    val pickupQuery: MutableState<String?>,
    val showDetails: MutableState<Boolean>,
    val promoCode: MutableState<String?>,
    val agreedToTerms: MutableState<Boolean>,
    val notesText: MutableState<String?>,
    val phoneNumber: MutableState<String?>,
    val isAccepted: MutableState<Boolean>,
    val cardLabel: MutableState<String?>,
    val cardNumber: MutableState<String?>,
    val cardExpiry: MutableState<String?>,
    val cardCvv: MutableState<String?>,
    val selectedVehicle: State<qc.l_2<*, *>?>,
    val fareAmount: MutableDoubleState,
    val tipAmount: MutableDoubleState,
    val driverNote: MutableState<String?>,
    val selectedServices: MutableState<Set<String>?>,
    val distanceKm: MutableDoubleState,
    val durationMin: MutableDoubleState,
    val couponCode: MutableState<String?>,
    val quoteLoading: MutableState<Boolean>,
    val rideQuote: MutableState<RideQuote?>,
    val confirmed: MutableState<Boolean>,
    val isPriority: MutableState<Boolean>,
) : ed.n {

    // Follows the composable lambda calling convention: padding is the only real argument, and
    // changedArg carries its change flags. The body either skips entirely or rebuilds the whole
    // column, so every branch below must open and close its groups in matching pairs.
    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = paddingArg as i0.e1_2
        val composer = composerArg as Composer
        var changed = (changedArg as Number).toInt()
        // When the caller passes no flag for padding (bits 1 and 2 both zero), the composer
        // compares padding against its stored value and records 4 for changed or 2 for unchanged.
        // Later checks then never see the unknown state.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        // Skips only when the masked bits equal exactly 18, which needs bit 1 (padding unchanged)
        // and bit 4 set and bit 0 clear, and only when the composer allows skipping. For example,
        // changed = 2 gives 2 and 0x13 = 2, so the body still runs.
        if ((changed and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing is started only when a trace is active, and the matching traceEventEnd near
            // the end is guarded by the same check, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -306259002,
                    changed,
                    -1,
                    "com.cyberel.timor.traveler.ui.rides.RideBookingScreen.<anonymous> (RideBookingScreen.kt:208)",
                )
            }
            // The caller's padding is applied to the base modifier first, and the p0 wrapper, with
            // the value k0 reads from the composer, is applied around it. Swapping the order would
            // place the padding inside the wrapped area instead of outside it.
            val scrollModifier = ah.d_2.p0(
                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, padding),
                ah.d_2.k0(composer),
            )
            // The same 16f value serves as the inset around the content (next line) and as the
            // spacing handed to the measure policy, so changing it moves both at once.
            val gap = 16f
            val contentModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, gap)
            // The trailing 6 is the change flag passed for the policy arguments.
            val measurePolicy = i0.s_2.a(i0.i_2.i(gap), e1.b_2.q, composer, 6)
            // The key hash, the local map and the materialized modifier are read before the node
            // is started, so they come from the enclosing group and are then written into the new
            // node below.
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = e1.a_2.c(composer, contentModifier)
            // Emits the layout node that hosts the step content
            val nodeFactory = d2.j_2.b
            // A node can only be emitted when the composer has an applier; otherwise
            // invalidApplier reports the misuse before startReusableNode runs.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            // The node is created only while inserting for the first time; on recomposition the
            // existing node is reused, and the Updater calls below write only values that differ.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.`constructor-impl`(composer)
            Updater.`set-impl`(nodeComposer, measurePolicy, d2.j_2.f)
            Updater.`set-impl`(nodeComposer, localMap, d2.j_2.e)
            val setCompositeKeyHash = d2.j_2.g
            // The key hash is written on first insertion, or when the remembered hash no longer
            // matches. Otherwise the write is skipped.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(
                    compositeKeyHash,
                    nodeComposer,
                    compositeKeyHash,
                    setCompositeKeyHash,
                )
            }
            // The modifier is set last, after the policy, locals and key hash are in place.
            Updater.`set-impl`(nodeComposer, materializedModifier, d2.j_2.d)

            // The indicator gets the current step on every recomposition, whatever branch follows,
            // so it stays in sync with screenState.
            RideBookingSteps.StepIndicator(screenState.value, composer, 0)
            // The replace group keeps the slot table stable while the card appears or disappears.
            // Without it, remembered values in the step forms below could shift to the wrong
            // slots.
            composer.startReplaceGroup(-2032609428)
            // A null pendingRide makes the safe call yield null, which is not equal to
            // "itinerary", so the card is skipped. Only an exact match on the source shows it.
            if (pendingRide?.source == "itinerary") {
                RideBookingSteps.ItinerarySuggestionCard(
                    pickupName.value,
                    destination.value,
                    pickupAddress.value,
                    dropoffAddress.value,
                    composer,
                    0,
                )
            }
            composer.endReplaceGroup()

            // errorMessage is read once, so the null check and the card's content lambda see the
            // same value during this pass.
            val error = errorMessage.value
            composer.startReplaceGroup(-2032598039)
            if (error != null) {
                // The card's container colour comes from a fixed constant, and the remaining
                // colour arguments are zero. The 6 and 14 are the flag ints passed along with the
                // call.
                val cardColors = x8_2.q(l1.p0_2.d(4294962158L), 0L, 0L, composer, 6, 14)
                // The content lambda is remembered under a fixed key and captures the current
                // error text. It is given the card shape and colours built just above.
                x8_2.c(
                    null,
                    p0.h_2.a(12),
                    cardColors,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                        928196032,
                        true,
                        app.auth.CardContent(error, 15),
                        composer,
                        54,
                    ),
                    composer,
                    196608,
                    25,
                )
            }
            composer.endReplaceGroup()

            // The branch depends only on the enum ordinal, so reordering the RideBookingStep
            // constants changes which form each step shows. Ordinals 0 to 4 are handled, and any
            // other value reaches the throwing else branch.
            when (screenState.value.ordinal) {
                // Details step: each text or flag field is shown with its current value and a
                // setter bound to its holder.
                0 -> {
                    composer.startReplaceGroup(-2032571810)
                    val pickupQueryValue = pickupQuery.value
                    composer.startReplaceGroup(-2032569915)
                    // Each setter is created once for this group and reused. It captures the
                    // holder rather than the value, so it never needs rebuilding when the text
                    // changes, and a read of Composer.Empty marks the first composition.
                    var pickupQuerySetter = composer.rememberedValue()
                    if (pickupQuerySetter == Composer.Empty) {
                        pickupQuerySetter = FieldSetter(pickupQuery, 3)
                        composer.updateRememberedValue(pickupQuerySetter)
                    }
                    val onPickupQueryChange = pickupQuerySetter as Function1<*, *>
                    composer.endReplaceGroup()
                    val showDetailsValue = showDetails.value
                    composer.startReplaceGroup(-2032566751)
                    var showDetailsSetter = composer.rememberedValue()
                    if (showDetailsSetter == Composer.Empty) {
                        showDetailsSetter = FieldSetter(showDetails, 4)
                        composer.updateRememberedValue(showDetailsSetter)
                    }
                    val onToggleDetails = showDetailsSetter as Function1<*, *>
                    composer.endReplaceGroup()
                    val pickupAddressValue = pickupAddress.value
                    composer.startReplaceGroup(-2032563129)
                    var pickupAddressSetter = composer.rememberedValue()
                    if (pickupAddressSetter == Composer.Empty) {
                        pickupAddressSetter = FieldSetter(pickupAddress, 8)
                        composer.updateRememberedValue(pickupAddressSetter)
                    }
                    val onPickupAddressChange = pickupAddressSetter as Function1<*, *>
                    composer.endReplaceGroup()
                    val dropoffAddressValue = dropoffAddress.value
                    composer.startReplaceGroup(-2032559321)
                    var dropoffAddressSetter = composer.rememberedValue()
                    if (dropoffAddressSetter == Composer.Empty) {
                        dropoffAddressSetter = FieldSetter(dropoffAddress, 9)
                        composer.updateRememberedValue(dropoffAddressSetter)
                    }
                    val onDropoffAddressChange = dropoffAddressSetter as Function1<*, *>
                    composer.endReplaceGroup()
                    val promoCodeValue = promoCode.value
                    composer.startReplaceGroup(-2032555998)
                    var promoCodeSetter = composer.rememberedValue()
                    if (promoCodeSetter == Composer.Empty) {
                        promoCodeSetter = FieldSetter(promoCode, 10)
                        composer.updateRememberedValue(promoCodeSetter)
                    }
                    val onPromoCodeChange = promoCodeSetter as Function1<*, *>
                    composer.endReplaceGroup()
                    val agreedToTermsValue = agreedToTerms.value
                    composer.startReplaceGroup(-2032552442)
                    var agreedToTermsSetter = composer.rememberedValue()
                    if (agreedToTermsSetter == Composer.Empty) {
                        agreedToTermsSetter = FieldSetter(agreedToTerms, 11)
                        composer.updateRememberedValue(agreedToTermsSetter)
                    }
                    val onAgreedToTermsChange = agreedToTermsSetter as Function1<*, *>
                    composer.endReplaceGroup()
                    val notesTextValue = notesText.value
                    composer.startReplaceGroup(-2032548665)
                    var notesTextSetter = composer.rememberedValue()
                    if (notesTextSetter == Composer.Empty) {
                        notesTextSetter = FieldSetter(notesText, 12)
                        composer.updateRememberedValue(notesTextSetter)
                    }
                    val onNotesTextChange = notesTextSetter as Function1<*, *>
                    composer.endReplaceGroup()
                    val phoneNumberValue = phoneNumber.value
                    composer.startReplaceGroup(-2032544760)
                    var phoneNumberSetter = composer.rememberedValue()
                    if (phoneNumberSetter == Composer.Empty) {
                        phoneNumberSetter = FieldSetter(phoneNumber, 13)
                        composer.updateRememberedValue(phoneNumberSetter)
                    }
                    val onPhoneNumberChange = phoneNumberSetter as Function1<*, *>
                    composer.endReplaceGroup()
                    val isAcceptedValue = isAccepted.value
                    composer.startReplaceGroup(-2032540630)
                    var isAcceptedSetter = composer.rememberedValue()
                    if (isAcceptedSetter == Composer.Empty) {
                        isAcceptedSetter = FieldSetter(isAccepted, 14)
                        composer.updateRememberedValue(isAcceptedSetter)
                    }
                    val onAcceptedChange = isAcceptedSetter as Function1<*, *>
                    composer.endReplaceGroup()
                    val cardLabelValue = cardLabel.value
                    composer.startReplaceGroup(-2032537020)
                    var cardLabelSetter = composer.rememberedValue()
                    if (cardLabelSetter == Composer.Empty) {
                        cardLabelSetter = FieldSetter(cardLabel, 15)
                        composer.updateRememberedValue(cardLabelSetter)
                    }
                    val onCardLabelChange = cardLabelSetter as Function1<*, *>
                    composer.endReplaceGroup()
                    val cardNumberValue = cardNumber.value
                    composer.startReplaceGroup(-2032533305)
                    var cardNumberSetter = composer.rememberedValue()
                    if (cardNumberSetter == Composer.Empty) {
                        cardNumberSetter = FieldSetter(cardNumber, 7)
                        composer.updateRememberedValue(cardNumberSetter)
                    }
                    val onCardNumberChange = cardNumberSetter as Function1<*, *>
                    composer.endReplaceGroup()
                    val cardExpiryValue = cardExpiry.value
                    composer.startReplaceGroup(-2032529400)
                    var cardExpirySetter = composer.rememberedValue()
                    if (cardExpirySetter == Composer.Empty) {
                        cardExpirySetter = FieldSetter(cardExpiry, 16)
                        composer.updateRememberedValue(cardExpirySetter)
                    }
                    val onCardExpiryChange = cardExpirySetter as Function1<*, *>
                    composer.endReplaceGroup()
                    val cardCvvValue = cardCvv.value
                    composer.startReplaceGroup(-2032525658)
                    var cardCvvSetter = composer.rememberedValue()
                    if (cardCvvSetter == Composer.Empty) {
                        cardCvvSetter = FieldSetter(cardCvv, 17)
                        composer.updateRememberedValue(cardCvvSetter)
                    }
                    val onCardCvvChange = cardCvvSetter as Function1<*, *>
                    // Closes the current group, opens the next one and returns its remembered value
                    var continueAction = androidx.compose.runtime.changelist.a_2.m(composer, -2032523840)
                    if (continueAction == Composer.Empty) {
                        // Remembered with no keys, because it captures only the screenState and
                        // errorMessage holders, which are constructor values and keep the same
                        // identity for this instance.
                        continueAction = StepAction(screenState, errorMessage, 11)
                        composer.updateRememberedValue(continueAction)
                    }
                    // The action is stored under the group that m opened, and the endReplaceGroup
                    // after it closes that group, so opening and closing stay balanced.
                    val onContinue = continueAction as ed.a_2
                    composer.endReplaceGroup()
                    // Receives thirteen value-and-setter pairs plus the continue action. The three
                    // trailing ints are the change flags for these arguments.
                    RideBookingSteps.DetailsStep(
                        pickupQueryValue, onPickupQueryChange,
                        showDetailsValue, onToggleDetails,
                        pickupAddressValue, onPickupAddressChange,
                        dropoffAddressValue, onDropoffAddressChange,
                        promoCodeValue, onPromoCodeChange,
                        agreedToTermsValue, onAgreedToTermsChange,
                        notesTextValue, onNotesTextChange,
                        phoneNumberValue, onPhoneNumberChange,
                        isAcceptedValue, onAcceptedChange,
                        cardLabelValue, onCardLabelChange,
                        cardNumberValue, onCardNumberChange,
                        cardExpiryValue, onCardExpiryChange,
                        cardCvvValue, onCardCvvChange,
                        onContinue,
                        composer,
                        818089008,
                        818089008,
                        1772592,
                    )
                    // Closes the outer group of this branch, which was opened at the start of the
                    // branch.
                    composer.endReplaceGroup()
                }
                // Pickup step: shows the selected vehicle read-only, together with editable name,
                // fare, tip, note and service choices.
                1 -> {
                    composer.startReplaceGroup(-2032519486)
                    // selectedVehicle is a read-only State, so reading it here subscribes this
                    // content to it, but no setter is offered.
                    val selectedVehicleValue = selectedVehicle.value
                    val pickupNameValue = pickupName.value
                    composer.startReplaceGroup(-2032515611)
                    var pickupNameSetter = composer.rememberedValue()
                    if (pickupNameSetter == Composer.Empty) {
                        pickupNameSetter = FieldSetter(pickupName, 18)
                        composer.updateRememberedValue(pickupNameSetter)
                    }
                    val onPickupNameChange = pickupNameSetter as Function1<*, *>
                    composer.endReplaceGroup()
                    val fareAmountValue = fareAmount.doubleValue
                    composer.startReplaceGroup(-2032512253)
                    var fareAmountSetter = composer.rememberedValue()
                    if (fareAmountSetter == Composer.Empty) {
                        // Numeric fields use DoubleStateSetter, which is bound to a
                        // MutableDoubleState, rather than FieldSetter, which takes MutableState
                        // holders.
                        fareAmountSetter = DoubleStateSetter(fareAmount, 2)
                        composer.updateRememberedValue(fareAmountSetter)
                    }
                    val onFareChange = fareAmountSetter as Function1<*, *>
                    composer.endReplaceGroup()
                    val tipAmountValue = tipAmount.doubleValue
                    composer.startReplaceGroup(-2032508957)
                    var tipAmountSetter = composer.rememberedValue()
                    if (tipAmountSetter == Composer.Empty) {
                        tipAmountSetter = DoubleStateSetter(tipAmount, 3)
                        composer.updateRememberedValue(tipAmountSetter)
                    }
                    val onTipChange = tipAmountSetter as Function1<*, *>
                    composer.endReplaceGroup()
                    val driverNoteValue = driverNote.value
                    composer.startReplaceGroup(-2032504885)
                    var driverNoteSetter = composer.rememberedValue()
                    if (driverNoteSetter == Composer.Empty) {
                        driverNoteSetter = FieldSetter(driverNote, 19)
                        composer.updateRememberedValue(driverNoteSetter)
                    }
                    val onDriverNoteChange = driverNoteSetter as Function1<*, *>
                    composer.endReplaceGroup()
                    val selectedServicesValue = selectedServices.value
                    composer.startReplaceGroup(-2032498678)
                    // Uses a non-short-circuit or, so both changedInstance calls always run. Each
                    // call records its argument in the slot table, and skipping one would
                    // desynchronise later comparisons.
                    val servicesInputsChanged = composer.changedInstance(navigator) or composer.changedInstance(context)
                    var serviceToggle = composer.rememberedValue()
                    if (servicesInputsChanged || serviceToggle == Composer.Empty) {
                        // Rebuilt whenever the navigator or context instance changes, since both
                        // are captured. The selectedServices holder is captured too but is not a
                        // key.
                        serviceToggle = StringInputHandler(navigator, selectedServices, context, 1)
                        composer.updateRememberedValue(serviceToggle)
                    }
                    val onServiceToggle = serviceToggle as Function1<*, *>
                    // Closes the current group, opens the next one and returns its remembered value
                    var continueAction = androidx.compose.runtime.changelist.a_2.m(composer, -2032496378)
                    if (continueAction == Composer.Empty) {
                        // The continue action captures the fare, tip, pickup name, error and step
                        // holders, so it reads their values when invoked rather than at
                        // composition.
                        val action = SwitchingAction(fareAmount, tipAmount, errorMessage, pickupName, screenState, 5)
                        composer.updateRememberedValue(action)
                        continueAction = action
                    }
                    val onContinue = continueAction as ed.a_2
                    composer.endReplaceGroup()
                    // options is forwarded as given, next to the current selected services and
                    // their toggle handler.
                    RideBookingSteps.PickupStep(
                        selectedVehicleValue,
                        pickupNameValue,
                        onPickupNameChange,
                        fareAmountValue,
                        onFareChange,
                        tipAmountValue,
                        onTipChange,
                        driverNoteValue,
                        onDriverNoteChange,
                        options,
                        selectedServicesValue,
                        onServiceToggle,
                        onContinue,
                        composer,
                        102261120,
                        384,
                    )
                    composer.endReplaceGroup()
                }
                // Destination step: collects destination, distance, duration, coupon and services,
                // then offers the quote request.
                2 -> {
                    composer.startReplaceGroup(-2032480275)
                    val destinationValue = destination.value
                    composer.startReplaceGroup(-2032478458)
                    var destinationSetter = composer.rememberedValue()
                    if (destinationSetter == Composer.Empty) {
                        destinationSetter = FieldSetter(destination, 5)
                        composer.updateRememberedValue(destinationSetter)
                    }
                    val onDestinationChange = destinationSetter as Function1<*, *>
                    composer.endReplaceGroup()
                    val distanceKmValue = distanceKm.doubleValue
                    composer.startReplaceGroup(-2032474972)
                    var distanceKmSetter = composer.rememberedValue()
                    if (distanceKmSetter == Composer.Empty) {
                        distanceKmSetter = DoubleStateSetter(distanceKm, 0)
                        composer.updateRememberedValue(distanceKmSetter)
                    }
                    val onDistanceChange = distanceKmSetter as Function1<*, *>
                    composer.endReplaceGroup()
                    val durationMinValue = durationMin.doubleValue
                    composer.startReplaceGroup(-2032471548)
                    var durationMinSetter = composer.rememberedValue()
                    if (durationMinSetter == Composer.Empty) {
                        durationMinSetter = DoubleStateSetter(durationMin, 1)
                        composer.updateRememberedValue(durationMinSetter)
                    }
                    val onDurationChange = durationMinSetter as Function1<*, *>
                    composer.endReplaceGroup()
                    val couponCodeValue = couponCode.value
                    composer.startReplaceGroup(-2032467348)
                    var couponCodeSetter = composer.rememberedValue()
                    if (couponCodeSetter == Composer.Empty) {
                        couponCodeSetter = FieldSetter(couponCode, 6)
                        composer.updateRememberedValue(couponCodeSetter)
                    }
                    val onCouponCodeChange = couponCodeSetter as Function1<*, *>
                    composer.endReplaceGroup()
                    val selectedServicesValue = selectedServices.value
                    composer.startReplaceGroup(-2032461110)
                    val servicesInputsChanged = composer.changedInstance(navigator) or composer.changedInstance(context)
                    var serviceToggle = composer.rememberedValue()
                    if (servicesInputsChanged || serviceToggle == Composer.Empty) {
                        // Same handler type and captures as in the pickup step; only the final
                        // constructor argument differs between the two steps.
                        serviceToggle = StringInputHandler(navigator, selectedServices, context, 0)
                        composer.updateRememberedValue(serviceToggle)
                    }
                    val onServiceToggle = serviceToggle as Function1<*, *>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-2032458159)
                    // The quote action is rebuilt only when the scope or view model instance
                    // changes. The holders it captures are constructor values and are not
                    // compared.
                    val quoteInputsChanged = composer.changedInstance(scope) or composer.changedInstance(viewModel)
                    var quoteAction = composer.rememberedValue()
                    if (quoteInputsChanged || quoteAction == Composer.Empty) {
                        // Captures the distance, duration, destination, pickup query, fare and tip
                        // holders along with quoteLoading, rideQuote, errorMessage and
                        // screenState. It therefore reads the current inputs at click time and can
                        // update the loading flag, the quote, the error and the step.
                        val action = QuoteRequestAction(
                            scope,
                            distanceKm,
                            durationMin,
                            errorMessage,
                            destination,
                            screenState,
                            fareAmount,
                            tipAmount,
                            quoteLoading,
                            viewModel,
                            pickupQuery,
                            rideQuote,
                        )
                        composer.updateRememberedValue(action)
                        quoteAction = action
                    }
                    val onRequestQuote = quoteAction as ed.a_2
                    composer.endReplaceGroup()
                    // The last two ints are the change flags for the arguments above.
                    RideBookingSteps.DestinationStep(
                        destinationValue,
                        onDestinationChange,
                        distanceKmValue,
                        onDistanceChange,
                        durationMinValue,
                        onDurationChange,
                        couponCodeValue,
                        onCouponCodeChange,
                        options,
                        selectedServicesValue,
                        onServiceToggle,
                        onRequestQuote,
                        composer,
                        12782640,
                        0,
                    )
                    composer.endReplaceGroup()
                }
                // Quote step: mostly read-only. It passes snapshots of the earlier inputs together
                // with the loading flag and the fetched quote.
                3 -> {
                    composer.startReplaceGroup(-2032422880)
                    val quoteLoadingValue = quoteLoading.value
                    val rideQuoteValue = rideQuote.value
                    val pickupQueryValue = pickupQuery.value
                    val pickupAddressValue = pickupAddress.value
                    val dropoffAddressValue = dropoffAddress.value
                    val pickupNameValue = pickupName.value
                    val fareAmountValue = fareAmount.doubleValue
                    val tipAmountValue = tipAmount.doubleValue
                    val destinationValue = destination.value
                    val distanceKmValue = distanceKm.doubleValue
                    val durationMinValue = durationMin.doubleValue
                    // Reading creditsBalance.value here subscribes this content, so a new balance
                    // recomposes the quote step.
                    val creditsBalanceValue = creditsBalance.value
                    composer.startReplaceGroup(-2032402686)
                    var quoteCallback = composer.rememberedValue()
                    if (quoteCallback == Composer.Empty) {
                        // Built once per group. It captures the confirmed, screenState and
                        // errorMessage holders, all constructor values, so no keys are checked.
                        quoteCallback = BookingCallback(confirmed, screenState, errorMessage, 15)
                        composer.updateRememberedValue(quoteCallback)
                    }
                    val onUseCredits = quoteCallback as Function1<*, *>
                    composer.endReplaceGroup()
                    // onClose is passed straight through from the constructor, while onUseCredits
                    // is the remembered callback above.
                    RideBookingSteps.QuoteStep(
                        quoteLoadingValue,
                        rideQuoteValue,
                        pickupQueryValue,
                        pickupAddressValue,
                        dropoffAddressValue,
                        pickupNameValue,
                        fareAmountValue,
                        tipAmountValue,
                        destinationValue,
                        distanceKmValue,
                        durationMinValue,
                        creditsBalanceValue,
                        onClose,
                        onUseCredits,
                        composer,
                        0,
                        3072,
                    )
                    composer.endReplaceGroup()
                }
                // Confirm step: shows every collected field along with the quote, the balance and
                // the priority flag, and builds the final request action.
                4 -> {
                    composer.startReplaceGroup(-2032391750)
                    val pickupQueryValue = pickupQuery.value
                    val pickupAddressValue = pickupAddress.value
                    val dropoffAddressValue = dropoffAddress.value
                    val pickupNameValue = pickupName.value
                    val destinationValue = destination.value
                    val rideQuoteValue = rideQuote.value
                    val creditsBalanceValue = creditsBalance.value
                    val confirmedValue = confirmed.value
                    val promoCodeValue = promoCode.value
                    val agreedToTermsValue = agreedToTerms.value
                    val notesTextValue = notesText.value
                    val phoneNumberValue = phoneNumber.value
                    val isAcceptedValue = isAccepted.value
                    val cardLabelValue = cardLabel.value
                    val cardNumberValue = cardNumber.value
                    val cardExpiryValue = cardExpiry.value
                    val cardCvvValue = cardCvv.value
                    val isPriorityValue = isPriority.value
                    composer.startReplaceGroup(-2032361543)
                    // creditsBalance is compared with changed, by equality, while scope and
                    // viewModel are compared with changedInstance, by identity. The
                    // non-short-circuit or makes every comparison record its slot.
                    val inputsChanged = composer.changed(creditsBalance) or composer.changedInstance(scope) or
                        composer.changedInstance(viewModel)
                    // onSubmit is also a key, so a new submit callback from the caller rebuilds
                    // the confirm action instead of keeping an older one.
                    val shouldUpdate = inputsChanged or composer.changed(onSubmit)
                    var confirmAction = composer.rememberedValue()
                    if (shouldUpdate || confirmAction == Composer.Empty) {
                        // Captures the holders rather than their values, so the action reads the
                        // latest field contents, quote, balance and priority flag when the user
                        // confirms. pendingRide is captured as it was when the action was built.
                        val action = RequestRideAction(
                            scope,
                            isPriority,
                            errorMessage,
                            fareAmount,
                            tipAmount,
                            distanceKm,
                            durationMin,
                            creditsBalance,
                            rideQuote,
                            confirmed,
                            viewModel,
                            pendingRide,
                            pickupQuery,
                            pickupName,
                            destination,
                            pickupAddress,
                            dropoffAddress,
                            promoCode,
                            agreedToTerms,
                            notesText,
                            phoneNumber,
                            isAccepted,
                            cardLabel,
                            cardNumber,
                            cardExpiry,
                            cardCvv,
                            onSubmit,
                        )
                        composer.updateRememberedValue(action)
                        confirmAction = action
                    }
                    // The action is passed to the step as its confirm callback, next to onClose.
                    val onConfirm = confirmAction as ed.a_2
                    composer.endReplaceGroup()
                    // Both trailing ints are zero change flags.
                    RideBookingSteps.ConfirmStep(
                        pickupQueryValue,
                        pickupAddressValue,
                        dropoffAddressValue,
                        pickupNameValue,
                        destinationValue,
                        rideQuoteValue,
                        creditsBalanceValue,
                        confirmedValue,
                        promoCodeValue,
                        agreedToTermsValue,
                        notesTextValue,
                        phoneNumberValue,
                        isAcceptedValue,
                        cardLabelValue,
                        cardNumberValue,
                        cardExpiryValue,
                        cardCvvValue,
                        isPriorityValue,
                        onClose,
                        onConfirm,
                        composer,
                        0,
                        0,
                    )
                    composer.endReplaceGroup()
                }
                else -> throw com.google.android.gms.internal.mlkit_common.a_2.e(composer, -2032565708)
            }
            // Closes the node started by startReusableNode. It is reached after every non-throwing
            // branch, so the node stays balanced.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // Both the skipped path and the full path return the same constant.
        return qc.b0_2.a
    }
}

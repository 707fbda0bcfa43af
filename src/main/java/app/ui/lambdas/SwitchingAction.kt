/*
 * Packs five captured values and an integer selector into one no-argument action, so several call
 * sites can share a single class. invoke reads type, casts the captured values to the shapes that
 * branch expects, and then either forwards them to another function or writes Compose state. The
 * casts must match what was captured: a value of the wrong type throws ClassCastException when
 * invoke runs, not at construction. Which field ends up holding which argument depends on the
 * constructor overload used, because the two overloads place their arguments in different orders.
 */
package app.ui.lambdas

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.util2.UiHelpers
import app.ride.RideLambdaStates
import com.cyberel.timor.traveler.core.AppViewModel
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import com.stripe.android.paymentelement.confirmation.ConfirmationMediator
import com.stripe.android.uicore.utils.StateFlowsKt
import kotlinx.coroutines.flow.StateFlow
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * No-argument action whose behaviour is selected by [type].
 */
@OptIn(ExperimentalMaterial3Api::class)
class SwitchingAction : ed.a_2 {
    /**
     * The fields hold the captured values untyped, and each branch of invoke gives them its own
     * meaning.
     */
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?
    val arg5: Any?
    val type: Int

    /**
     * Positional order matches field order. When arguments three to five are all MutableState,
     * overload resolution picks this constructor over the other, more general one.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: MutableState<*>,
        arg4: MutableState<*>,
        arg5: MutableState<*>,
        type: Int,
    ) {
        this.type = type
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg5 = arg5
    }

    /**
     * Positional parameters fill arg1, arg3, arg4, arg2, arg5 in that order, so passing (a, b, c,
     * d, e) stores b in arg3 and d in arg2.
     */
    constructor(
        arg1: Any?,
        arg3: Any?,
        arg4: Any?,
        arg2: Any?,
        arg5: Any?,
        type: Int,
    ) {
        this.type = type
        this.arg1 = arg1
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg2 = arg2
        this.arg5 = arg5
    }

    /**
     * Returns Unit in every branch except 1 and 2, which return the delegated call's result. Any
     * type outside 0 to 4 falls to the pickup check at the end.
     */
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val function = this.arg1 as (List<*>, String, Int, Int) -> Any?
                val selectedItems = this.arg3 as MutableState<Set<*>>
                val date = this.arg4 as MutableState<LocalDate>
                val firstCount = this.arg2 as MutableIntState
                val secondCount = this.arg5 as MutableIntState
                // The set is copied to a list and the date is rendered in ISO yyyy-MM-dd form
                // before the callback sees them. Both counters are read once as plain ints.
                val list = selectedItems.value.toList()
                val formatted = date.value.format(DateTimeFormatter.ISO_LOCAL_DATE)
                function.invoke(
                    list,
                    formatted,
                    firstCount.intValue,
                    secondCount.intValue
                )
                // The callback's own result is dropped.
                return Unit
            }
            1 -> {
                val mediator = this.arg1 as ConfirmationMediator
                val option = this.arg3 as ConfirmationHandler.Option
                val parameters =
                    this.arg4 as ConfirmationDefinition.Parameters
                val launchAction =
                    this.arg2 as ConfirmationDefinition.Action.Launch
                return ConfirmationMediator.a(
                    mediator,
                    option,
                    parameters,
                    launchAction,
                    this.arg5
                )
            }
            2 -> {
                // The transform and four state flows go to a library helper, and its result is
                // returned unchanged.
                val transform = this.arg1 as (Any?, Any?, Any?, Any?) -> Any?
                val firstFlow = this.arg3 as StateFlow<*>
                val secondFlow = this.arg4 as StateFlow<*>
                val thirdFlow = this.arg2 as StateFlow<*>
                val fourthFlow = this.arg5 as StateFlow<*>
                return StateFlowsKt.d(
                    transform,
                    firstFlow,
                    secondFlow,
                    thirdFlow,
                    fourthFlow
                )
            }
            3 -> {
                val datePickerState = this.arg1 as DatePickerState
                val selectedDate = this.arg2 as LocalDate
                val checkInDate = this.arg3 as MutableState<Long>
                val checkOutDate = this.arg4 as MutableState<Long>
                val showInput = this.arg5 as MutableState<Boolean>
                // A null selection skips every date update, but the input is still hidden below.
                val millis = datePickerState.selectedDateMillis
                if (millis != null) {
                    // Picker millis are read as UTC midnight, so converting in UTC keeps the same
                    // calendar day. For example, 86_400_000 ms gives epoch day 1.
                    val selectedLocalDate = Instant.ofEpochMilli(millis)
                        .atZone(ZoneId.of("UTC"))
                        .toLocalDate()
                    checkInDate.value = selectedLocalDate.toEpochDay()
                    // Check-out moves to the next day only when selectedDate is on or before the
                    // new check-in. Picking day 1 with selectedDate at day 1 sets check-out to day
                    // 2, while selectedDate at day 3 leaves check-out unchanged.
                    if (!selectedDate.isAfter(selectedLocalDate)) {
                        checkOutDate.value = selectedLocalDate.plusDays(1L).toEpochDay()
                    }
                }
                showInput.value = false
                return Unit
            }
            4 -> {
                val appViewModel = this.arg1 as AppViewModel
                val setShowLogin = this.arg3 as MutableState<Any>
                val setShowProjectInfo = this.arg4 as MutableState<Any>
                val setShowContact = this.arg2 as MutableState<Any>
                val setShowAbout = this.arg5 as MutableState<Any>
                // All handling is delegated. The four flags are passed in the order login, project
                // info, contact, about.
                UiHelpers.handleAction(
                    appViewModel,
                    setShowLogin,
                    setShowProjectInfo,
                    setShowContact,
                    setShowAbout
                )
                return Unit
            }
            else -> {
                val pickupLatitude = this.arg1 as MutableDoubleState
                val pickupLongitude = this.arg2 as MutableDoubleState
                val errorMessage = this.arg3 as MutableState<Any?>
                val pickupName = this.arg4 as MutableState<Any?>
                val step = this.arg5 as MutableState<Any?>
                // Both coordinates at exactly 0.0 count as no pickup chosen. The step stays where
                // it is, and only the error is set.
                if (pickupLatitude.doubleValue == 0.0 && pickupLongitude.doubleValue == 0.0) {
                    errorMessage.value = "Please select a pickup location"
                    return Unit
                }
                // The name must hold a String here. A blank one, such as spaces only, becomes the
                // default label.
                if ((pickupName.value as String).isBlank()) {
                    pickupName.value = "Pickup"
                }
                // The error is cleared before moving on, so a stale message does not carry into
                // the drop-off step.
                errorMessage.value = null
                step.value = RideLambdaStates.DROPOFF
                return Unit
            }
        }
    }
}

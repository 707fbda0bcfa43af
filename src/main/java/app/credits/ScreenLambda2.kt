/*
 * Renders one of three Compose screen bodies from a single function object: the buy-credits
 * screen, the rental search bar item and the ride rating card. Each secondary constructor packs
 * its own arguments into the same twelve untyped slots of the primary constructor and fixes type
 * to 0, 1 or 2. When the object is invoked as a composable lambda, each branch casts the slots
 * back to the types its constructor stored. The slot meanings therefore differ per branch; for
 * example, selectedPackage holds the start date for type 1 and the feedback text for type 2.
 * Clicks write into MutableState objects owned by the caller, so state lives outside this object
 * and survives recomposition only if the caller remembers it.
 */
package app.credits

import android.content.Context
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Money
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.CREDIT_PACKAGES
import com.cyberel.timor.traveler.core.models.CreditPackage
import com.cyberel.timor.traveler.core.models.RentalNetworkLocation
import com.cyberel.timor.traveler.core.models.Ride
import com.cyberel.timor.traveler.theme.SotTheme
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import app.util2.UiHelpers
import app.ui.LoadingButton
import app.ui.rental.RentalSearchBar
import app.ride.RideTrackingComposables
import app.ride.ratingPicker

/**
 * Content shared by the buy-credits screen, the rental search list item and the
 * ride tracking rating card; [type] selects which one is shown.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda2 private constructor(
    val type: Int,
    val callback: Any?,
    val items: Any?,
    val scope: Any?,
    val viewModel: AppViewModel,
    val context: Any?,
    val state: State<*>,
    val selectedPackage: MutableState<*>,
    val errorMessage: MutableState<*>,
    val successMessage: MutableState<*>,
    val paymentMethod: MutableState<*>,
    val loading: Any?
) : (Any?) -> Unit {

    // Buy credits screen content
    constructor(
        onActionClick: () -> Unit,
        paymentMethods: List<String>,
        scope: CoroutineScope,
        viewModel: AppViewModel,
        context: Context,
        balance: State<*>,
        selectedPackage: MutableState<*>,
        errorMessage: MutableState<*>,
        successMessage: MutableState<*>,
        paymentMethod: MutableState<*>,
        loading: MutableState<*>
    ) : this(
        0, onActionClick, paymentMethods, scope, viewModel, context, balance,
        selectedPackage, errorMessage, successMessage, paymentMethod, loading
    )

    // Rental search list item
    constructor(
        today: LocalDate?,
        locations: List<*>,
        pickupLocation: RentalNetworkLocation?,
        dropoffLocation: RentalNetworkLocation?,
        viewModel: AppViewModel,
        startDate: MutableState<*>,
        endDate: MutableState<*>,
        query: MutableState<*>,
        pickupSelection: MutableState<*>,
        dropoffSelection: MutableState<*>,
        searchState: MutableState<*>
    ) : this(
        1, today, locations, pickupLocation, viewModel, dropoffLocation, searchState,
        startDate, endDate, query, pickupSelection, dropoffSelection
    )

    // Ride tracking rating card content
    constructor(
        labels: Map<*, *>,
        safety: MutableIntState,
        punctuality: MutableIntState,
        friendliness: MutableIntState,
        vehicleCondition: MutableIntState,
        feedback: MutableState<*>,
        scope: CoroutineScope,
        viewModel: AppViewModel,
        ride: Ride,
        isSubmitting: MutableState<*>,
        submitResult: MutableState<*>
    ) : this(
        2, labels, safety, scope, viewModel, punctuality, friendliness,
        feedback, isSubmitting, submitResult, vehicleCondition, ride
    )

    /**
     * Acts as the composable content lambda; p1 is the scope or padding the host passes in, and
     * only the buy-credits branch reads it.
     */
    @Composable
    override operator fun invoke(p1: Any?) {
        // Any type other than 0 or 1 falls to the rating card; the constructors only ever set 0, 1
        // or 2.
        when (type) {
            0 -> {
                // The buy-credits content must be hosted where p1 is PaddingValues, such as a
                // Scaffold body, or this cast throws ClassCastException.
                BuyCreditsContent(p1 as PaddingValues)
            }
            1 -> {
                RentalSearchItem()
            }
            else -> {
                // Type 2 ignores p1 and uses only the slots filled by the rating-card constructor.
                RideTrackingCard()
            }
        }
    }

    /**
     * Builds a scrolling column: balance card, action card, a divider labelled "or buy online",
     * the package list and, once a package is picked, the payment method, price, messages and
     * submit button.
     */
    @Composable
    private fun BuyCreditsContent(
        paddingValues: PaddingValues
    ) {
        // Each cast mirrors the slot order of the first secondary constructor; changing that
        // argument order without changing these casts breaks at runtime, not at compile time.
        val onActionClick = callback as () -> Unit
        val paymentMethods = items as List<String>
        val coroutineScope = scope as CoroutineScope
        val appContext = context as Context
        val packageState = selectedPackage as MutableState<CreditPackage?>
        val errors = errorMessage as MutableState<String?>
        val successes = successMessage as MutableState<String?>
        val methodState = paymentMethod as MutableState<String?>
        val isLoading = loading as MutableState<Boolean>

        // The Scaffold padding is applied before scrolling and the 16dp inner padding after, so
        // content clears the bars and the margin scrolls with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(14.dp),
                colors = CardDefaults.cardColors(containerColor = SotTheme.colors.primaryContainer)
            ) {
                // Passes the balance state to ScreenContentLambda4 with variant 2 and invokes it
                // at once inside this card's ColumnScope.
                app.ui.screens.ScreenContentLambda4(state, 2)(this)
            }
            // Tapping this card calls the caller's onActionClick; its body is a prebuilt
            // composable lambda invoked directly with the current composer.
            Card(
                onClick = onActionClick,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(14.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                border = BorderStroke(1.dp, SotTheme.colors.primary.copy(alpha = 0.2f)),
                content = { ComposableLambdas.creditsScreenComposable.invoke(this, currentComposer, 0) }
            )
            // Two weighted dividers share the free width equally, so the label stays centred
            // between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                HorizontalDivider(modifier = Modifier.weight(1f), color = Color.Gray.copy(alpha = 0.2f))
                Text(
                    text = stringResource(R.string.credits_or_buy_online),
                    color = Color.Gray,
                    fontWeight = r2.r_2.s,
                    style = MaterialTheme.typography.labelSmall
                )
                HorizontalDivider(modifier = Modifier.weight(1f), color = Color.Gray.copy(alpha = 0.2f))
            }
            Text(
                text = stringResource(R.string.credits_choose_package),
                fontWeight = r2.r_2.s,
                style = MaterialTheme.typography.titleSmall
            )
            // Selection is by equality with the stored package, so exactly the matching entry is
            // highlighted.
            CREDIT_PACKAGES.forEach { pkg ->
                val selected = packageState.value == pkg
                // Picking a package clears any earlier error and success text, so a message from a
                // previous attempt is not shown against a new choice.
                app.resources.UiHelpers.PackageCard(pkg, selected, {
                    packageState.value = pkg
                    errors.value = null
                    successes.value = null
                }, currentComposer, 0)
            }
            // The payment section, price card and submit button appear only after a package is
            // chosen; with no package the screen ends at the list.
            if (packageState.value != null) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.credits_payment_method),
                    fontWeight = r2.r_2.s,
                    style = MaterialTheme.typography.titleSmall
                )
                // Known method keys get a fixed icon and label; any other key keeps a generic icon
                // and only has its first letter capitalised, e.g. "mypay" shows as "Mypay".
                paymentMethods.forEach { method ->
                    val (icon, label) = when (method) {
                        "paypal" -> w0.g_2.o() to "PayPal"
                        "stripe" -> w0.e_2.c() to stringResource(R.string.credits_payment_stripe)
                        "bank" -> w0.g_2.c() to stringResource(R.string.credits_payment_bank)
                        "cash" -> Icons.Filled.Money to stringResource(R.string.credits_payment_cash)
                        "tpay" -> w0.g_2.p() to "TPay"
                        "mosan" -> w0.g_2.p() to "Mosan"
                        else -> w0.g_2.o() to method.replaceFirstChar { it.uppercase() }
                    }
                    val isSelected = methodState.value == method
                    // The whole card is the click target and writes the method key into the shared
                    // state, which recomposes every card's selected look.
                    Card(
                        onClick = { methodState.value = method },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = if (isSelected) SotTheme.colors.primaryContainer else Color.White
                        ),
                        border = if (isSelected) {
                            // The selected card gets a 2dp primary border and the container
                            // colour; unselected cards are white with no border.
                            BorderStroke(2.dp, SotTheme.colors.primary)
                        } else null
                    ) {
                        Row(
                            modifier = Modifier.padding(16.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(imageVector = icon, contentDescription = null)
                            Text(text = label, modifier = Modifier.weight(1f))
                            // onClick is null so the radio only mirrors selection and the
                            // enclosing card handles the tap.
                            RadioButton(selected = methodState.value == method, onClick = null)
                        }
                    }
                }
                Spacer(Modifier.height(8.dp))
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(14.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
                ) {
                    // Shows the chosen package's display price; the let keeps this card empty if
                    // the selection becomes null.
                    packageState.value?.let { pkg ->
                        Text(text = pkg.displayPrice.toString(), modifier = Modifier.padding(16.dp))
                    }
                }
                // Error and success cards appear only while their message is non-null; choosing a
                // new package clears both.
                errors.value?.let { msg ->
                    Card(
                        shape = RoundedCornerShape(10.dp),
                        colors = CardDefaults.cardColors(containerColor = Color(0xFFFFEBEE))
                    ) {
                        Text(text = msg, modifier = Modifier.padding(12.dp))
                    }
                }
                successes.value?.let { msg ->
                    Card(
                        shape = RoundedCornerShape(10.dp),
                        colors = CardDefaults.cardColors(containerColor = Color(0xFFE8F5E9))
                    ) {
                        Text(text = msg, modifier = Modifier.padding(12.dp))
                    }
                }
                Spacer(Modifier.height(4.dp))
                // The package is read with !! because this code runs only inside the branch where
                // a package was non-null; the price is formatted into the Stripe button label.
                val stripeText = stringResource(R.string.credits_pay_stripe, packageState.value!!.displayPrice)
                // All strings are resolved here during composition because stringResource is
                // composable and cannot be called later from the click handler inside
                // SubmitAction.
                val topupText = stringResource(R.string.credits_request_topup)
                val redirectText = stringResource(R.string.credits_stripe_redirect)
                val paymentErrorText = stringResource(R.string.credits_payment_error)
                val submittedText = stringResource(R.string.credits_topup_submitted)
                val topupErrorText = stringResource(R.string.credits_topup_error)
                // The label depends on the method: "stripe" gets the price-bearing pay text, any
                // other value, including no method yet, gets the top-up request text.
                LoadingButton(
                    if (methodState.value == "stripe") stripeText else topupText,
                    isLoading.value,
                    SubmitAction(
                        coroutineScope, packageState, isLoading, errors, successes, viewModel,
                        methodState, appContext, redirectText, paymentErrorText, submittedText, topupErrorText
                    ),
                    Modifier.fillMaxWidth()
                )
                // The merchant instruction is shown for every method except "stripe", including
                // when no method has been chosen.
                if (methodState.value != "stripe") {
                    Text(
                        text = stringResource(R.string.credits_merchant_instruction),
                        color = Color.Gray,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
    }

    /**
     * Passes the rental search values and setters to RentalSearchBar; the slot casts follow the
     * second secondary constructor, where callback holds today and loading holds the dropoff
     * selection.
     */
    @Composable
    private fun RentalSearchItem() {
        // today may be stored as null but is dereferenced with !! below, so the caller must supply
        // a date for this branch.
        val today = callback as LocalDate?
        val locations = items as List<RentalNetworkLocation>
        // The pickup and dropoff locations occupy the scope and context slots for this type.
        val pickupLocation = scope as RentalNetworkLocation?
        val dropoffLocation = context as RentalNetworkLocation?
        val startDate = selectedPackage as MutableState<LocalDate>
        // In this branch the message slots hold dates and query text, not strings for display.
        val endDate = errorMessage as MutableState<LocalDate>
        val query = successMessage as MutableState<String>
        // The two selection states accept whatever the search bar reports; they are typed Any?
        // here.
        val pickupSelection = paymentMethod as MutableState<Any?>
        val dropoffSelection = loading as MutableState<Any?>
        // searchState is read from the state slot and is handed only to RentalSearchAction.
        val searchState = state as MutableState<*>

        // Arguments are positional, so their order must match RentalSearchBar's parameter list.
        RentalSearchBar(
            today!!,
            startDate.value,
            { date: LocalDate ->
                startDate.value = date
                // Moving the start past the end drags the end along, e.g. end on the 5th and a new
                // start on the 8th sets both to the 8th; the end setter itself does not check the
                // start.
                if (endDate.value.isBefore(date)) {
                    endDate.value = date
                }
            },
            endDate.value,
            { date: LocalDate -> endDate.value = date },
            query.value,
            { text: String -> query.value = text },
            locations,
            pickupLocation,
            { selection: Any? -> pickupSelection.value = selection },
            dropoffLocation,
            { selection: Any? -> dropoffSelection.value = selection },
            RentalSearchAction(viewModel, searchState, startDate, endDate, query)
        )
    }

    /**
     * Shows four rating pickers, a feedback field and a submit button; the slot casts follow the
     * third secondary constructor, whose order interleaves the rating states.
     */
    @Composable
    private fun RideTrackingCard() {
        // The labels map supplies display names keyed by rating; missing keys and null values fall
        // back to the defaults below.
        val ratings = callback as Map<String, String?>
        val safety = items as MutableIntState
        val punctuality = context as MutableIntState
        val friendliness = state as MutableIntState
        val vehicleCondition = paymentMethod as MutableIntState
        val feedback = selectedPackage as MutableState<String>
        val isSubmitting = errorMessage as MutableState<Boolean>
        // The ride is read from the loading slot and is handed to SubmitAction with the ratings.
        val ride = loading as Ride
        // e.g. a map without "safety" or with a null value there labels the first picker "Safe
        // Driving".
        val safetyRating = ratings["safety"] ?: "Safe Driving"
        val punctualityRating = ratings["punctuality"] ?: "Punctuality"
        val friendlinessRating = ratings["friendliness"] ?: "Friendliness"
        val vehicleConditionRating = ratings["vehicle_condition"] ?: "Vehicle Condition"

        Column(
            modifier = Modifier.padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            Text(
                text = stringResource(R.string.ride_tracking_rate_driver),
                color = SotTheme.colors.primary,
                fontWeight = r2.r_2.t,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = stringResource(R.string.ride_tracking_rate_desc),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )

            // Ratings
            ratingPicker(safetyRating, safety.intValue) { safety.intValue = it }
            // Each picker reads its own int state and writes the chosen value back through the
            // callback.
            ratingPicker(punctualityRating, punctuality.intValue) { punctuality.intValue = it }
            ratingPicker(friendlinessRating, friendliness.intValue) { friendliness.intValue = it }
            ratingPicker(vehicleConditionRating, vehicleCondition.intValue) { vehicleCondition.intValue = it }

            // Feedback
            TextField(
                value = feedback.value,
                onValueChange = { feedback.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = RideTrackingComposables.feedbackLabel,
                maxLines = 3,
                shape = RoundedCornerShape(14.dp)
            )

            // Submit
            Button(
                onClick = SubmitAction(
                    scope as CoroutineScope, successMessage, viewModel, ride, isSubmitting,
                    safety, punctuality, friendliness, vehicleCondition, feedback
                ),
                modifier = Modifier.fillMaxWidth(),
                enabled = !isSubmitting.value,
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(containerColor = SotTheme.colors.primary)
            ) {
                // The button is disabled while submitting and shows a 20dp spinner instead of its
                // label, which blocks repeat submissions from this button.
                if (isSubmitting.value) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    // The idle label reuses the card's heading string.
                    Text(text = stringResource(R.string.ride_tracking_rate_driver))
                }
            }
        }
    }

}

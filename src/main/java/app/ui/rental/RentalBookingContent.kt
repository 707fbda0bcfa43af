/*
 * Renders a scrollable rental booking screen for one fleet vehicle and turns the caller's state
 * into a price, an availability check and a booking request. The caller creates and keeps every
 * state holder passed in. content reads them on each recomposition and writes back only from
 * button, dialog and field callbacks, so any other code that updates the same holders also drives
 * this view. Data moves from top to bottom. Vehicle details, the chosen dates and times, the base
 * price in totalPrice, the selected extras and the vehicle count combine into a total, which is
 * checked against the credits balance. When every gate holds, the Book button launches
 * createRentalBooking on the navigator scope and passes a returned id to onSubmit.
 */
package app.ui.rental

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.CreditsBalance
import com.cyberel.timor.traveler.core.models.FleetVehicle
import com.cyberel.timor.traveler.core.models.TravelerUser
import com.cyberel.timor.traveler.theme.SotTheme
import app.ui.PassportVerificationBanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pickers.TimePickerDialog

/**
 * The class keeps no state of its own: each constructor argument is a callback or a holder owned
 * by the caller, so values last only as long as the caller keeps them. pickupLocation and
 * returnLocation fill the fields labelled Date, and pickupDate and returnDate fill those labelled
 * Time. The Boolean holders beside them are only set here. extrasCount is used as the upper bound
 * of the Vehicles stepper and as the availability test, and feeMultiplier as the number of units
 * booked.
 */
class RentalBookingContent(
    private val vehicle: FleetVehicle?,
    private val user: TravelerUser?,
    private val onAction: () -> Unit,
    private val onDateChange: (Any?) -> Unit,
    private val selectedDate: State<Any?>,
    private val navigator: CoroutineScope,
    private val viewModel: AppViewModel,
    private val mode: Int,
    private val onSubmit: (String) -> Unit,
    private val pickupLocation: MutableState<String>,
    private val pickupLocationInput: MutableState<Boolean>,
    private val pickupDate: MutableState<String>,
    private val pickupTime: MutableState<Boolean>,
    private val returnLocation: MutableState<String>,
    private val returnLocationInput: MutableState<Boolean>,
    private val returnDate: MutableState<String>,
    private val returnTime: MutableState<Boolean>,
    private val isCalculating: MutableState<Boolean>,
    private val totalPrice: MutableDoubleState,
    private val rentalDays: MutableIntState,
    private val dailyTotal: MutableDoubleState,
    private val isLoading: MutableState<Boolean>,
    private val extrasCount: MutableIntState,
    private val feeMultiplier: MutableIntState,
    private val extrasList: MutableState<List<Map<String, Any?>>>,
    private val extrasQuantities: MutableState<Map<Int, Int>>,
    private val promoCode: MutableState<String>,
    private val creditsBalance: State<CreditsBalance?>,
    private val onTopUp: (Double) -> Unit,
    private val warningMessage: MutableState<String?>,
    private val termsAccepted: MutableState<Boolean>,
    private val showTermsError: MutableState<Boolean>,
    private val isSubmitting: MutableState<Boolean>,
    private val submitEnabled: MutableState<Boolean>,
) {
    // Builds the whole screen in one pass of a single Column. The opt-in is needed for FlowRow.
    // Extras total, subtotal, total and canSubmit are recomputed from the holders on every
    // recomposition instead of being stored, so changing any quantity, multiplier, price or
    // balance redraws the summary and re-checks the Book button.
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun content(padding: PaddingValues) {
        // The local copy lets the null check below treat the vehicle as non-null for the rest of
        // the function.
        val vehicle = vehicle
        // With no vehicle, only a centred spinner is drawn. The early return skips every section,
        // so no state holder is read or written until a vehicle arrives.
        if (vehicle == null) {
            Box(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
            return
        }
        // The outer padding comes before verticalScroll, so the scroll area sits inside the
        // caller's insets. The 16 dp padding after it scrolls with the content.
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            val user = user
            // A missing user or a null kycStatus is passed to the banner as unverified. onAction
            // goes to the banner unchanged.
            PassportVerificationBanner(user?.kycStatus ?: "unverified", onAction)

            if (vehicle.images.isNotEmpty()) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each image is loaded with Coil at a fixed 280 by 180 dp and cropped to fill.
                    // The whole row is left out when the list is empty.
                    items(vehicle.images) { image ->
                        AsyncImage(
                            model = image,
                            contentDescription = null,
                            modifier = Modifier
                                .size(width = 280.dp, height = 180.dp)
                                .clip(RoundedCornerShape(12.dp)),
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
            }

            // Vehicle header and daily rate
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // weight(1f) gives the name column the width left after the price badge is
                // measured, so a long name wraps instead of pushing the badge off the row.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = vehicle.name,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    if (vehicle.category.isNotBlank()) {
                        Text(
                            text = vehicle.category,
                            color = Color.Gray,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                // The badge truncates the rate to whole dollars, so a dailyRate of 49.99 shows as
                // $49/day. The rates card below prints the raw Double, as $49.99, and 50.0 as
                // $50.0.
                if (vehicle.dailyRate > 0.0) {
                    Surface(
                        shape = RoundedCornerShape(10.dp),
                        color = SotTheme.colors.primary,
                    ) {
                        Text(
                            text = "\$${vehicle.dailyRate.toInt()}/day",
                            modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
                            color = MaterialTheme.colorScheme.onPrimary,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                }
            }

            if (!vehicle.description.isNullOrBlank()) {
                Text(
                    text = vehicle.description,
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

            // Rates breakdown
            if (vehicle.dailyRate > 0.0 || vehicle.weeklyRate > 0.0 || vehicle.monthlyRate > 0.0) {
                // The heading and card appear when at least one of the three rates is positive.
                // Inside, each row checks its own rate, so zero or negative rates are left out.
                Text(
                    text = stringResource(R.string.rental_rates),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
                Card(
                    shape = RoundedCornerShape(10.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFFF5F5F5)),
                ) {
                    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        if (vehicle.dailyRate > 0) {
                            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                Text(text = "Daily")
                                Text(text = "\$${vehicle.dailyRate}")
                            }
                        }
                        if (vehicle.weeklyRate > 0) {
                            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                Text(text = "Weekly")
                                Text(text = "\$${vehicle.weeklyRate}")
                            }
                        }
                        if (vehicle.monthlyRate > 0) {
                            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                Text(text = "Monthly")
                                Text(text = "\$${vehicle.monthlyRate}")
                            }
                        }
                    }
                }
            }

            // Features
            if (vehicle.features.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.rental_features),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
                // FlowRow wraps the feature chips onto new lines as the width runs out. Each chip
                // shows only the feature's name.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    vehicle.features.forEach { feature ->
                        Surface(shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)) {
                            Text(text = feature.name, modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp))
                        }
                    }
                }
            }

            // Specs
            if (vehicle.specs.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.rental_specifications),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
                Card(
                    shape = RoundedCornerShape(10.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFFF5F5F5)),
                ) {
                    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Each spec entry is split into key and value. The value is shown through
                        // toString, so how it reads depends on the type stored in specs.
                        vehicle.specs.forEach { (key, value) ->
                            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                Text(text = key)
                                Text(text = value.toString())
                            }
                        }
                    }
                }
            }

            // Shown only while selectedDate holds a value. Tapping the card passes that same value
            // back to onDateChange, and the card text is the value's toString.
            if (selectedDate.value != null) {
                Card(
                    onClick = { onDateChange(selectedDate.value) },
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
                ) {
                    Text(text = selectedDate.value.toString(), modifier = Modifier.padding(12.dp))
                }
            }

            HorizontalDivider()

            // Pickup date and time
            Text(
                text = stringResource(R.string.rental_pickup),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            // Both fields are readOnly with an empty onValueChange, so typing changes nothing and
            // only the trailing icons act. The date field shows Select while pickupLocation is
            // blank and is twice as wide as the time field.
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    value = pickupLocation.value.ifBlank { "Select" },
                    onValueChange = {},
                    modifier = Modifier.weight(2f),
                    readOnly = true,
                    label = { Text(text = "Date") },
                    trailingIcon = {
                        IconButton(onClick = { pickupLocationInput.value = true }) {
                            // This icon only sets pickupLocationInput to true. The class never
                            // reads that flag back, so whatever reacts to it lives with the
                            // caller.
                            Icon(imageVector = Icons.Default.DateRange, contentDescription = null)
                        }
                    },
                )
                OutlinedTextField(
                    value = pickupDate.value,
                    onValueChange = {},
                    modifier = Modifier.weight(1f),
                    readOnly = true,
                    label = { Text(text = "Time") },
                    trailingIcon = {
                        IconButton(onClick = { pickupTime.value = true }) {
                            // Setting pickupTime makes the TimePickerDialog further down compose
                            // on the next recomposition.
                            Icon(imageVector = Icons.Default.Edit, contentDescription = null)
                        }
                    },
                )
            }

            // Return date and time
            Text(
                text = stringResource(R.string.rental_return),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            // Mirrors the pickup row: returnLocation fills the Date field with the same Select
            // fallback, and returnDate fills the Time field.
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    value = returnLocation.value.ifBlank { "Select" },
                    onValueChange = {},
                    modifier = Modifier.weight(2f),
                    readOnly = true,
                    label = { Text(text = "Date") },
                    trailingIcon = {
                        IconButton(onClick = { returnLocationInput.value = true }) {
                            // Like the pickup icon, this only raises returnLocationInput for the
                            // caller to observe.
                            Icon(imageVector = Icons.Default.DateRange, contentDescription = null)
                        }
                    },
                )
                OutlinedTextField(
                    value = returnDate.value,
                    onValueChange = {},
                    modifier = Modifier.weight(1f),
                    readOnly = true,
                    label = { Text(text = "Time") },
                    trailingIcon = {
                        IconButton(onClick = { returnTime.value = true }) {
                            // Setting returnTime shows the return TimePickerDialog below.
                            Icon(imageVector = Icons.Default.Edit, contentDescription = null)
                        }
                    },
                )
            }

            // The dialog exists only while pickupTime is true and starts from the current
            // pickupDate. The plain lambda just clears the flag. The lambda taking a time stores
            // it in pickupDate before clearing the flag.
            if (pickupTime.value) {
                TimePickerDialog(
                    stringResource(R.string.rental_pickup_time),
                    pickupDate.value,
                    { pickupTime.value = false },
                    { time ->
                        pickupDate.value = time
                        // The value is written before the flag is cleared, so the Time field shows
                        // the new time in the same recomposition in which the dialog leaves.
                        pickupTime.value = false
                    },
                )
            }
            // Same flow as the pickup dialog, writing returnDate and clearing returnTime.
            if (returnTime.value) {
                TimePickerDialog(
                    stringResource(R.string.rental_return_time),
                    returnDate.value,
                    { returnTime.value = false },
                    { time ->
                        returnDate.value = time
                        returnTime.value = false
                    },
                )
            }

            // Calculated pricing section
            if (isCalculating.value) {
                // While isCalculating is true, this spinner takes the place of the price card. The
                // card shows only after calculation and only for a positive totalPrice, so a zero
                // base price hides it.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(text = stringResource(R.string.rental_calculating), color = Color.Gray)
                }
            } else if (totalPrice.doubleValue > 0.0) {
                Card(
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFFF1F8E9)),
                ) {
                    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // The two lines are not multiplied here; each holder is filled by the
                        // caller. For example, rentalDays 4 and dailyTotal 50.0 print 4 day(s) ×
                        // $50.00. String.format uses the default locale, so a locale with a
                        // decimal comma prints 50,00.
                        Text(
                            text = "${rentalDays.intValue} day(s) × \$${String.format("%.2f", dailyTotal.doubleValue)}",
                            color = Color.Gray,
                        )
                        Text(
                            text = "\$${String.format("%.2f", totalPrice.doubleValue)}",
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }

            // Not available for the chosen dates
            if (!isLoading.value && pickupLocation.value.isNotBlank() &&
                returnLocation.value.isNotBlank() && extrasCount.intValue == 0) {
                // Shown once loading has finished, both dates are filled and extrasCount is zero.
                // The extrasCount > 0 test also gates canSubmit, so this card always comes with a
                // disabled Book button.
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFFFFEBEE)),
                ) {
                    Text(text = "Not available for the selected dates", modifier = Modifier.padding(12.dp))
                }
            }

            // Vehicle count when more than one unit is available, otherwise availability progress
            if (extrasCount.intValue > 1 && totalPrice.doubleValue > 0.0) {
                // The stepper needs more than one unit and a positive base price. With exactly one
                // unit, nothing is drawn here and feeMultiplier keeps whatever value it holds.
                Card(
                    shape = RoundedCornerShape(10.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFFF5F5F5)),
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(text = "Vehicles", modifier = Modifier.weight(1f))
                        // Minus stops at 1 and plus stops at extrasCount, so taps keep
                        // feeMultiplier in 1..extrasCount. With extrasCount 3, the value moves
                        // through 1, 2 and 3, and further taps on plus are ignored.
                        IconButton(onClick = { if (feeMultiplier.intValue > 1) feeMultiplier.intValue -= 1 }) {
                            Text(text = "-")
                        }
                        Text(text = feeMultiplier.intValue.toString(), fontWeight = FontWeight.Bold)
                        IconButton(onClick = {
                            if (feeMultiplier.intValue < extrasCount.intValue) feeMultiplier.intValue += 1
                        }) {
                            Text(text = "+")
                        }
                    }
                }
            } else if (isLoading.value && totalPrice.doubleValue > 0.0) {
                // This branch runs only when the stepper branch does not. It needs a load in
                // progress and a positive price, so extrasCount is at most 1 here.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(modifier = Modifier.size(14.dp), strokeWidth = 2.dp)
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.rental_checking_avail),
                        color = Color.Gray,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }

            // Extras section
            if (extrasList.value.isNotEmpty()) {
                HorizontalDivider()
                Text(
                    text = stringResource(R.string.rental_extras),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )

                for (extra in extrasList.value) {
                    // An id stored as Double or Int becomes an Int key, so 3.0 and 3 both give 3
                    // and 3.7 gives 3. Any other type or a missing id gives 0, so several such
                    // extras share the 0 entry in extrasQuantities.
                    val extraId = (extra["id"] as? Double)?.toInt() ?: (extra["id"] as? Int) ?: 0
                    val name = extra["name"] as? String ?: ""
                    // Only a Double passes this cast. A price stored under another numeric type
                    // shows and totals as 0.0, and a missing pricing_type counts as per_booking.
                    val price = extra["price"] as? Double ?: 0.0
                    val pricingType = extra["pricing_type"] as? String ?: "per_booking"
                    val qty = extrasQuantities.value[extraId] ?: 0
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(text = name, style = MaterialTheme.typography.bodyMedium)
                            // Only the exact string per_day is labelled per day. Every other
                            // pricing type, including the default, reads /booking.
                            Text(
                                text = "\$${String.format("%.2f", price)}/${if (pricingType == "per_day") "day" else "booking"}",
                                color = Color.Gray,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The minus button and the count appear only once the extra has a
                            // quantity. Decrementing from 1 removes the key instead of storing 0,
                            // so the map holds only positive quantities.
                            if (qty > 0) {
                                IconButton(
                                    onClick = {
                                        extrasQuantities.value = if (qty > 1) {
                                            // Each change assigns a new map to the holder, so the
                                            // state change is observed and the totals further down
                                            // are recomputed.
                                            extrasQuantities.value + (extraId to qty - 1)
                                        } else {
                                            extrasQuantities.value - extraId
                                        }
                                    },
                                    modifier = Modifier.size(32.dp),
                                ) {
                                    Text(text = "-")
                                }
                                Text(text = qty.toString(), fontWeight = FontWeight.Bold)
                            }
                            // Plus has no upper bound. It adds one to the qty read when this row
                            // was composed, which is the number the row shows.
                            IconButton(
                                onClick = { extrasQuantities.value = extrasQuantities.value + (extraId to qty + 1) },
                                modifier = Modifier.size(32.dp),
                            ) {
                                Text(text = "+")
                            }
                        }
                    }
                }
            }

            // Promo code section
            OutlinedTextField(
                value = promoCode.value,
                onValueChange = { promoCode.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = "Promo code") },
                maxLines = 2,
            )

            // Totals: per-day extras scale with the rental days, the sum with the vehicle count
            var extrasTotal = 0.0
            // extrasTotal is rebuilt from extrasQuantities on each recomposition. Each key is
            // matched to the first extra whose parsed id is equal. A key with no match finds no
            // price and adds 0.0.
            for ((extraId, quantity) in extrasQuantities.value) {
                val extra = extrasList.value.firstOrNull {
                    ((it["id"] as? Double)?.toInt() ?: (it["id"] as? Int) ?: 0) == extraId
                }
                var price = extra?.get("price") as? Double ?: 0.0
                val pricingType = extra?.get("pricing_type") as? String ?: "per_booking"
                // Per-day prices are scaled by rentalDays before the quantity is applied. A 10.0
                // per-day extra with quantity 2 over 4 days adds 10 × 4 × 2 = 80.0, while a 15.0
                // per-booking extra with quantity 1 adds 15.0.
                if (pricingType == "per_day") {
                    price *= rentalDays.intValue.toDouble()
                }
                extrasTotal += price * quantity
            }
            // Traced through: totalPrice 200.0 plus extras 95.0 gives a subtotal of 295.0. With
            // feeMultiplier 2 the total is 590.0, so the vehicle count multiplies the extras as
            // well as the base price.
            val subtotal = totalPrice.doubleValue + extrasTotal
            val total = subtotal * feeMultiplier.intValue
            // A missing balance counts as 0.0. hasEnoughCredits is false for a zero total, so a
            // booking with no price cannot pass canSubmit.
            val balance = creditsBalance.value?.balance ?: 0.0
            val hasEnoughCredits = total > 0.0 && balance >= total

            // Price summary
            Card(
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF8E1)),
            ) {
                Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // The Extras and Subtotal × count lines appear only when they change the
                    // result. Total and Balance always show, even when the total is 0.00.
                    if (extrasTotal > 0.0) {
                        Text(text = "Extras: \$${String.format("%.2f", extrasTotal)}")
                    }
                    if (feeMultiplier.intValue > 1) {
                        Text(text = "Subtotal: \$${String.format("%.2f", subtotal)} × ${feeMultiplier.intValue}")
                    }
                    Text(text = "Total: \$${String.format("%.2f", total)}", fontWeight = FontWeight.Bold)
                    Text(text = "Balance: \$${String.format("%.2f", balance)}", color = Color.Gray)
                }
            }

            // With a total of 590.0 and a balance of 500.0, the card asks for 90.00 more, and Top
            // up passes 90.0 to onTopUp. The card disappears once the balance covers the total.
            if (total > 0.0 && !hasEnoughCredits) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF3E0)),
                ) {
                    Column(modifier = Modifier.padding(12.dp)) {
                        Text(text = "Insufficient credits. You need \$${String.format("%.2f", total - balance)} more.")
                        TextButton(onClick = { onTopUp(total - balance) }) {
                            Text(text = "Top up")
                        }
                    }
                }
            }

            // Any non-null warningMessage is shown in the error colour. The booking coroutine
            // clears it when it starts and sets it when no id comes back.
            warningMessage.value?.let { message ->
                Text(
                    text = message,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }

            // Terms and conditions
            val hasTerms = !vehicle.rentalTerms.isNullOrBlank()
            // hasTerms controls both this row and the terms clause of canSubmit, so a vehicle with
            // null or blank rentalTerms needs no acceptance.
            if (hasTerms) {
                HorizontalDivider()
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = termsAccepted.value,
                        onCheckedChange = { termsAccepted.value = it },
                        colors = CheckboxDefaults.colors(checkedColor = SotTheme.colors.primary),
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(R.string.rental_accept_terms) + " ",
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // Tapping the link text sets showTermsError, and that flag opens the terms
                    // dialog below. The checkbox only toggles acceptance and does not show the
                    // text.
                    Text(
                        text = stringResource(R.string.rental_terms_link),
                        modifier = Modifier.clickable { showTermsError.value = true },
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = SotTheme.colors.primary,
                            fontWeight = FontWeight.SemiBold,
                        ),
                    )
                }
            }

            // The dialog also checks hasTerms, so a true flag shows nothing for a vehicle without
            // terms. Accept ticks the checkbox and closes. Close and an outside dismiss only clear
            // the flag and leave termsAccepted as it was.
            if (showTermsError.value && hasTerms) {
                AlertDialog(
                    onDismissRequest = { showTermsError.value = false },
                    confirmButton = {
                        TextButton(onClick = {
                            termsAccepted.value = true
                            showTermsError.value = false
                        }) {
                            Text(text = "Accept")
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { showTermsError.value = false }) {
                            Text(text = "Close")
                        }
                    },
                    title = { Text(text = stringResource(R.string.rental_terms_link)) },
                    text = { Text(text = vehicle.rentalTerms ?: "") },
                )
            }

            // Every clause must hold: no request is running, the credits cover a positive total,
            // both dates are set, the terms are accepted when present, no load is in progress and
            // at least one unit is available. The times, the extras and the promo code are not
            // checked here.
            val canSubmit = !isSubmitting.value && hasEnoughCredits &&
                pickupLocation.value.isNotBlank() && returnLocation.value.isNotBlank() &&
                (!hasTerms || termsAccepted.value) && !isLoading.value && extrasCount.intValue > 0
            // The early return and setting isSubmitting before launch stop a quick second tap from
            // starting a second request. Once isSubmitting is true, canSubmit turns false and the
            // button is also disabled.
            Button(
                onClick = {
                    if (isSubmitting.value) return@Button
                    isSubmitting.value = true
                    navigator.launch {
                        isSubmitting.value = true
                        // Clearing the warning first keeps a message from an earlier attempt off
                        // the screen while the new request runs.
                        warningMessage.value = null
                        // The values are read inside the coroutine and passed by position: mode,
                        // user, both date and time pairs, the extras map, the unit count and the
                        // promo code as typed. No total shown on this screen applies the promo
                        // code.
                        val bookingId = viewModel.createRentalBooking(
                            mode,
                            user,
                            pickupLocation.value,
                            pickupDate.value,
                            returnLocation.value,
                            returnDate.value,
                            extrasQuantities.value,
                            feeMultiplier.intValue,
                            promoCode.value,
                        )
                        // The flag is cleared on both outcomes once the call returns, so after a
                        // null result the button can be pressed again.
                        isSubmitting.value = false
                        // A non-null id sets submitEnabled and is handed to onSubmit. A null
                        // result shows Booking failed above the terms section.
                        if (bookingId != null) {
                            submitEnabled.value = true
                            onSubmit(bookingId)
                        } else {
                            warningMessage.value = "Booking failed"
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(54.dp),
                enabled = canSubmit,
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(containerColor = SotTheme.colors.primary),
            ) {
                // While a request runs, the label becomes a white spinner. Otherwise the label
                // repeats the computed total, for example Book · $590.00.
                if (isSubmitting.value) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
                } else {
                    Text(text = "Book · \$${String.format("%.2f", total)}", fontWeight = FontWeight.SemiBold)
                }
            }

            // FAQ
            if (vehicle.faq.isNotEmpty()) {
                HorizontalDivider()
                Text(
                    text = stringResource(R.string.rental_faq_title),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
                for (q in vehicle.faq) {
                    // Each question starts collapsed, and tapping its card toggles the answer.
                    // remember inside the loop has no key, so each flag is tied to the card's
                    // position in the list; if the FAQ order changes, an open card stays open at
                    // that position, not with its question.
                    val expanded = remember { mutableStateOf(false) }
                    Card(
                        onClick = { expanded.value = !expanded.value },
                        shape = RoundedCornerShape(10.dp),
                        colors = CardDefaults.cardColors(containerColor = Color(0xFFF5F5F5)),
                    ) {
                        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            Text(text = q.question, fontWeight = FontWeight.SemiBold)
                            if (expanded.value) {
                                Text(text = q.answer, color = Color.Gray)
                            }
                        }
                    }
                }
            }

            // Adds 24 dp after the last section, on top of the 14 dp column spacing, so the end of
            // the scroll has some room.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

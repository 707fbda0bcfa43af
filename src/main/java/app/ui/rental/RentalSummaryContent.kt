/*
 * Draws the price bar of a rental detail view in two nested stages chosen by kind. Any kind other
 * than 0 draws a Surface with 4 dp tonal elevation and hands it a fresh instance of this class
 * with the same values and kind 0. Kind 0 lays out the price, day count and availability on the
 * left and a booking button on the right. The loadingState value can disable the button, and
 * clicks go through a LoginGate built from authState, onBook, selectedState and confirmState
 * rather than straight to onBook.
 */
package app.ui.rental

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyberel.timor.traveler.core.models.AuthState
import com.cyberel.timor.traveler.core.models.RentalVehicle

class RentalSummaryContent(
    private val vehicle: RentalVehicle,
    private val authState: State<AuthState>,
    private val onBook: () -> Unit,
    private val contentColor: Color,
    private val days: Long,
    private val loadingState: State<Boolean>,
    private val selectedState: MutableState<Boolean>,
    private val confirmState: MutableState<Boolean>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(p1: Composer, p2: Int) {
        if (kind == 0) {
            // The low two bits of the changed flags equal 2 when no argument changed; with a
            // skipping composer the whole row is left as last composed.
            if ((p2 and 3) == 2 && p1.skipping) {
                p1.skipToGroupEnd()
            } else {
                // Trace events are recorded only while a system trace is in progress, bracketing
                // the row's composition.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1143186582,
                        p2,
                        -1,
                        "com.cyberel.timor.traveler.ui.rental.NetworkRentalDetailScreen.<anonymous>.<anonymous> (NetworkRentalDetailScreen.kt:120)"
                    )
                }
                // The row pushes its two children to opposite edges inside 16 dp of padding; the
                // button label comes from ButtonContent kind 0, whose wording switches on the
                // provider flag.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = buildString {
                                append(vehicle.currency)
                                append(" ")
                                // %.0f rounds to a whole number in the default locale, so currency
                                // "USD" with total 149.6 shows "USD 150".
                                append(String.format("%.0f", vehicle.total))
                            },
                            color = contentColor,
                            fontWeight = FontWeight.Bold,
                            fontSize = 20.sp,
                        )
                        // Pluralizes unless days is exactly 1: days 1 with 3 available gives "1
                        // day · 3 available", while days 0 gives "0 days · 3 available".
                        Text(
                            text = "${days} day${if (days != 1L) "s" else ""} · ${vehicle.availableCount} available",
                            color = Color.Gray,
                            fontSize = 11.sp,
                        )
                    }
                    val isSotProvider = vehicle.providerKey == "sot-rental-v1"
                    // Enabled only when nothing is loading and at least one vehicle is available;
                    // the matched provider then needs a positive vehicleId or vehicleTypeId, and
                    // other providers need both isBookable and supportsInAppBooking. Example: not
                    // loading, availableCount 2, matched provider with vehicleId 0 and
                    // vehicleTypeId 5 gives an enabled button.
                    val isEnabled = !loadingState.value && vehicle.availableCount > 0 &&
                        if (isSotProvider) {
                            (vehicle.vehicleId > 0 || vehicle.vehicleTypeId > 0)
                        } else {
                            (vehicle.isBookable && vehicle.supportsInAppBooking)
                        }
                    // The click action is rebuilt only when the provider flag, authState or
                    // onBook change. Booking the matched provider's vehicle needs a signed-in user.
                    Button(
                        onClick = remember(
                            isSotProvider,
                            authState,
                            onBook
                        ) {
                            // The remembered gate's invoke is passed as the click handler, so the
                            // gate instance survives recompositions until one of the three keys
                            // changes.
                            LoginGate(
                                isSotProvider,
                                onBook,
                                authState,
                                selectedState,
                                confirmState
                            )
                        }::invoke,
                        enabled = isEnabled,
                        colors = ButtonDefaults.buttonColors(containerColor = contentColor),
                        content = rememberComposableLambda(
                            490977470,
                            true,
                            ButtonContent(isSotProvider, 0)
                        ),
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } else {
            // Same skip rule as the kind 0 branch: no changed argument and a skipping composer
            // leave the Surface untouched.
            if ((p2 and 3) == 2 && p1.skipping) {
                p1.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        566629029,
                        p2,
                        -1,
                        "com.cyberel.timor.traveler.ui.rental.NetworkRentalDetailScreen.<anonymous> (NetworkRentalDetailScreen.kt:119)"
                    )
                }
                // The Surface content is remembered under the key the kind 0 branch uses for its
                // trace, and the nested instance receives every value unchanged except kind.
                Surface(
                    tonalElevation = 4.dp,
                    content = rememberComposableLambda(
                        -1143186582,
                        true,
                        RentalSummaryContent(
                            vehicle,
                            authState,
                            onBook,
                            contentColor,
                            days,
                            loadingState,
                            selectedState,
                            confirmState,
                            0
                        )
                    ),
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}

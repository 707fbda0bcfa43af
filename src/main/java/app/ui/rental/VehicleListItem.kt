/*
 * Draws one RentalListCard for an index of a lazy list of rental vehicles. The three card
 * callbacks are remembered per vehicle so they keep their identity across recompositions. Select
 * and details forward the vehicle through RentalVehicleClickAction, while view route writes it
 * into the shared selectedState.
 */
package app.ui.rental

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.lazy.LazyItemScope
import com.cyberel.timor.traveler.core.models.RentalVehicle
import app.ui.home.RentalVehicleClickAction

class VehicleListItem(
    private val vehicles: List<RentalVehicle>,
    private val onSelect: (RentalVehicle) -> Unit,
    private val onDetails: (RentalVehicle) -> Unit,
    private val selectedState: MutableState<RentalVehicle?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        val itemScope = p1
        // Record which arguments changed so the item can be skipped when none did
        var `$dirty` = p4
        if ((p4 and 6) == 0) {
            `$dirty` = `$dirty` or if (p3.changed(itemScope)) 4 else 2
        }
        if ((p4 and 48) == 0) {
            `$dirty` = `$dirty` or if (p3.changed(p2)) 32 else 16
        }
        // The checks above add 4 or 2 for the scope and 32 or 16 for the index, depending on
        // whether each changed; masking with 147 yields 146 only when both are unchanged and the
        // caller set bit 128. Example: p4 128 with nothing changed gives 128 + 2 + 16 = 146, so
        // the card is skipped.
        if ((`$dirty` and 147) == 146 && p3.skipping) {
            p3.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    `$dirty`,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
                )
            }
            // The index must lie within vehicles; an index past the end throws
            // IndexOutOfBoundsException.
            val vehicle = vehicles[p2]
            RentalListCard(
                vehicle = vehicle,
                onSelect = remember(onSelect, vehicle) {
                    RentalVehicleClickAction(onSelect, vehicle, 3)
                },
                onViewRoute = remember(vehicle) {
                    { selectedState.value = vehicle }
                },
                onDetails = remember(onDetails, vehicle) {
                    RentalVehicleClickAction(onDetails, vehicle, 4)
                },
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

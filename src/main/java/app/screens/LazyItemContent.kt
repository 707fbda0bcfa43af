/*
 * Builds the content lambda for one lazy-list row: kind is fixed when the lambda is made, while
 * the list supplies the index each time the row composes. The lambda captures items and onClick,
 * so it reads whatever element sits at that index when it runs. Each kind casts the element and
 * hands it to one card or row composable, wiring that card's click back to the shared onClick.
 */
package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tortarix.EntryRow
import app.ui.ProviderCard
import app.ui.ProviderListRow
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import app.navigation.Dimension
import app.ui.home.FleetVehicleCard
import app.ui.home.NetworkRentalSquareCard
import app.ui.home.ProviderSquareCard
import app.http.cache.RideCard
import ui.property.RoomCategoryCard
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.FleetVehicle
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RentalVehicle
import com.cyberel.timor.traveler.core.models.Ride
import com.cyberel.timor.traveler.core.models.RoomCategory

/**
 * Lazy-list item content: [kind] selects which card renders the element of [items] at the given index,
 * and the card's click is forwarded to [onClick].
 */
internal fun LazyItemContent(
    onClick: (Any?) -> Unit,
    items: List<Any>,
    kind: Int,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
        when (kind) {
            // Every element of items must have the type its kind casts to; a mismatch throws
            // ClassCastException when that row composes. Provider kinds 0 and 2 pass only the id to
            // onClick, while the other kinds pass the element itself.
            0 -> { val p = items[index] as Provider; ProviderCard(p, { onClick(p.id) }) }
            // Kinds 1 and 4 compose the same card with the same arguments, so either value gives
            // an identical row.
            1 -> { val v = items[index] as RentalVehicle; NetworkRentalSquareCard(v, { onClick(v) }, currentComposer, 0) }
            2 -> { val p = items[index] as Provider; ProviderSquareCard(p, { onClick(p.id) }, currentComposer, 0) }
            3 -> { val v = items[index] as FleetVehicle; FleetVehicleCard(v, { onClick(v) }, currentComposer, 0) }
            4 -> { val v = items[index] as RentalVehicle; NetworkRentalSquareCard(v, { onClick(v) }, currentComposer, 0) }
            // The cast checks only that the element is a Pair, since its type arguments are
            // erased; a wrong component type fails later, where the component is used. Like kinds
            // 0 and 2, this kind passes only the provider's id to onClick.
            5 -> { val (p, km) = items[index] as Pair<Provider, Double>; app.ui.compose2.NearbyMerchantChip(p, km) { onClick(p.id) } }
            6 -> { val (poi, km) = items[index] as Pair<BrowsePoiItem, Double>; app.ui.compose2.NearbyPoiChip(poi, km) { onClick(poi) } }
            // Only kind 7 wraps its card in a Box, adding 16dp horizontal and 4dp vertical padding
            // around it.
            7 -> { val rc = items[index] as RoomCategory; Box(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) { RoomCategoryCard(rc) { onClick(rc) } } }
            // This is the same RentalVehicle element as kinds 1 and 4, but shown through
            // Dimension.rentalVehicleRow instead of the square card.
            8 -> { val v = items[index] as RentalVehicle; Dimension.rentalVehicleRow(v, { onClick(v) }, currentComposer, 0) }
            9 -> { val r = items[index] as Ride; RideCard.RideItem(r, { onClick(r) }) }
            // Unlike the other Provider kinds, kind 10 passes the whole Provider to onClick.
            10 -> { val p = items[index] as Provider; ProviderListRow(p, { onClick(p) }) }
            else -> {
                // Labeled entry row, or the label with a placeholder when there is no entry.
                val p = items[index] as app.phrase.LabeledEntry
                // Any kind outside 0 to 10, negatives included, lands here. The empty lambda
                // leaves that callback doing nothing, and onClick is passed on as it is, so
                // EntryRow decides what value reaches it.
                if (p.entry != null) EntryRow(p.label, p.entry, {}, onClick, false)
                else Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The placeholder row has no click handler, so onClick is never called for a
                    // label without an entry.
                    Text(text = p.label, fontWeight = FontWeight.Medium)
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = "— no entry",
                        fontSize = (13.0).sp,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
    }

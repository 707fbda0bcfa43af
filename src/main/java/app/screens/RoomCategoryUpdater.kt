/*
 * Updates or renders selected-room rows for one position, and kind chooses between changing a
 * row's quantity, swapping its category, or emitting the category list. Both update kinds copy the
 * list held in the state, replace only the entry at index and write the copy back.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.compose.ListLookupLambda
import app.ui.lambdas.LazyItemsLambda
import com.cyberel.timor.traveler.core.models.RoomCategory

internal class RoomCategoryUpdater(
    private val index: Int,
    private val kind: Int,
    private val state: Any?,
    private val payload: Any?
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val s = state as MutableState<MutableList<SelectedRoom>>
                val r = payload as SelectedRoom
                val qty = value as Int
                // Assigning a new list through s.value is what records a state change, while
                // editing the held list in place would not count as a write. An index outside the
                // list throws IndexOutOfBoundsException.
                val updated = s.value.toMutableList().also {
                    it[index] = r.copy(quantity = qty)
                }
                s.value = updated
            }
            1 -> {
                val s = state as MutableState<MutableList<SelectedRoom>>
                val r = payload as SelectedRoom
                val cat = value as RoomCategory
                val updated = s.value.toMutableList().also {
                    // The row takes every field from the chosen category but keeps its existing
                    // quantity, and a category with no price gets 0.0 per night.
                    it[index] = SelectedRoom(
                        categoryId = cat.id,
                        categoryName = cat.name,
                        pricePerNight = cat.pricePerNight ?: 0.0,
                        maxGuests = cat.maxGuests,
                        quantity = r.quantity,
                    )
                }
                s.value = updated
            }
            else -> {
                // In this branch index is not a position to write. It is passed on to the item
                // content together with the category list and the selection callback.
                val roomCategories = state as List<RoomCategory>
                val onSelected = payload as (RoomCategory) -> Unit
                val scope = value as LazyListScope
                scope.items(
                    roomCategories.size,
                    null,
                    ListLookupLambda(roomCategories, 1),
                    LazyItemsLambda(roomCategories, roomCategories, index, onSelected),
                )
            }
        }
    }
}

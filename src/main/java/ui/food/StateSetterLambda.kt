/*
 * Acts as one callback class whose id chooses what to do with the single argument. Most ids cast
 * the argument to String or Boolean and store it in state, so an argument of the wrong type throws
 * ClassCastException. Ids 2 and 13 instead treat the argument as a LazyListScope and add list
 * entries bound to state, id 7 stores a BookingRepository's name, and id 14 merges a list into the
 * current one.
 */
package ui.food

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.ListLookupLambda
import app.screens.ScreenContentLambda2
import app.ui.home.BookingRepository

class StateSetterLambda(val state: MutableState<Any?>, val id: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (id) {
            0 -> {
                var p1 = p1 as String
                state.value = p1
            }
            1 -> {
                var p1 = p1 as String
                state.value = p1
            }
            2 -> {
                var p1 = p1 as LazyListScope
                // Each entry of durationOptions becomes one lazy item, drawn by LazyItemContent
                // variant 1, which receives this same state.
                val options = durationOptions
                p1.items(
                    options.size,
                    null,
                    ListLookupLambda(options, 13),
                    composableLambdaInstance(-632812321, true, LazyItemContent(options, state, 1))
                )
            }
            3 -> {
                var p1 = p1 as String
                state.value = p1
            }
            4 -> {
                var p1 = p1 as Boolean
                state.value = p1
            }
            5 -> {
                var p1 = p1 as Boolean
                state.value = p1
            }
            6 -> {
                var p1 = p1 as Boolean
                state.value = p1
            }
            7 -> {
                // Only the repository's name is kept in state, not the object itself.
                var p1 = p1 as BookingRepository
                val name = p1.name
                state.value = name
            }
            8 -> {
                var p1 = p1 as String
                state.value = p1
            }
            9 -> {
                var p1 = p1 as String
                state.value = p1
            }
            10 -> {
                var p1 = p1 as String
                state.value = p1
            }
            11 -> {
                var p1 = p1 as String
                state.value = p1
            }
            12 -> {
                var p1 = p1 as Boolean
                state.value = p1
            }
            13 -> {
                var p1 = p1 as LazyListScope
                // A header item built from the same state comes first, ahead of the five category
                // entries.
                p1.item(content = composableLambdaInstance(1960690118, true, ScreenContentLambda2(state, 9)))
                // Each Triple holds a lowercase id, a display label and a third value; the order
                // here is the order the entries appear in the list.
                val categories = listOf(
                    Triple("accommodation", "Stays", w0.f_2.t()),
                    Triple("food", "Food", w0.d_2.r()),
                    Triple("transportation", "Transport", w0.g_2.d()),
                    Triple("tour", "Tours", w0.a_2.x()),
                    Triple("rental", "Rentals", w0.c_2.w())
                )
                val contentType = ListLookupLambda(categories, 21)
                p1.items(
                    categories.size,
                    null,
                    contentType,
                    composableLambdaInstance(-632812321, true, LazyItemContent(categories, state, 3))
                )
            }
            14 -> {
                // The current state must already hold a list; for example current [a, b] plus
                // picked [b, c, d] gives [a, b, c] once the repeated b is dropped and the result
                // is cut to three.
                var p1 = p1 as List<*>
                // Append the picked uris, drop duplicates and keep at most three
                state.value = ((state.value as List<Any?>) + p1).distinct().take(3)
            }
            15 -> {
                var p1 = p1 as String
                state.value = p1
            }
            16 -> {
                var p1 = p1 as String
                state.value = p1
            }
            17 -> {
                var p1 = p1 as Boolean
                state.value = p1
            }
            18 -> {
                var p1 = p1 as Boolean
                state.value = p1
            }
            19 -> {
                var p1 = p1 as Boolean
                state.value = p1
            }
            20 -> {
                var p1 = p1 as String
                state.value = p1
            }
            else -> {
                // Every id above 20 lands here and expects a String.
                var p1 = p1 as String
                state.value = p1
            }
        }
    }
}

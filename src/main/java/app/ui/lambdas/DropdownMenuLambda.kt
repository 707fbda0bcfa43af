/*
 * Draws one menu entry per element of items in one of two forms chosen by kind. Kind 0 treats
 * items as strings, and any other kind treats them as RentalNetworkLocation. For each element it
 * wraps a text lambda with rememberComposableLambda and remembers a click action keyed on onSelect
 * and the index or location. It then passes both to a1.u_2.b. selected and onSelect are only
 * handed to the click actions; this class never writes them.
 */
package app.ui.lambdas

import app.auth.UiAction
import app.screens.ScreenContentLambda
import com.cyberel.timor.traveler.core.models.RentalNetworkLocation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * kind is fixed for the life of the instance and decides how items is cast; onSelect and selected
 * are passed on unchanged to every click action.
 */
class DropdownMenuLambda(
    val items: List<Any?>,
    val onSelect : Function1<Any?, Unit>,
    val selected : MutableState<Any?>,
    val kind: Int,
) : Function3<i0.u_2, Composer, Int, Unit> {
    override fun invoke(p1: i0.u_2, p2: Composer, p3: Int) {
        when (kind)
        {
            0 -> {
                if (((p3 and 0x11) == 16) && p2.skipping) p2.skipToGroupEnd() else {
                    if (isTraceInProgress()) traceEventStart(
                        615938583,
                        p3,
                        -1,
                        "com.cyberel.timor.traveler.ui.booking.PassengerCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PassengerFormScreen.kt:385)"
                    )

                    // Each label is cast to String, so a non-String element throws
                    // ClassCastException; an empty list draws no entries, but the trace section
                    // still opens and closes.
                    items.forEachIndexed { index, label ->
                        val text = rememberComposableLambda(
                            1880141857,
                            true,
                            ConditionComposableLambda(label as String, 1),
                            p2,
                            54
                        )
                        p2.startReplaceGroup(-695372173)
                        // or evaluates both sides, so changed is called for onSelect and index on
                        // every pass, keeping slot reads in the same order; either one differing
                        // rebuilds the action.
                        val changed = p2.changed(onSelect) or p2.changed(index)
                        var onClick = p2.rememberedValue()
                        // Composer.Empty marks a slot never filled, so the first composition
                        // always builds the action.
                        if (changed || onClick == Composer.Empty) {
                            onClick = IndexSelectAction(index, selected, onSelect)
                            p2.updateRememberedValue(onClick)
                        }
                        val onItemClick = onClick as Function0<Unit>
                        p2.endReplaceGroup()
                        a1.u_2.b(text, onItemClick, null, null, false, null, null, p2, 6, 508)
                    }
                    if (isTraceInProgress()) traceEventEnd()
                }
            }

            else -> {
                if (((p3 and 0x11) == 16) && p2.skipping) p2.skipToGroupEnd() else {
                    if (isTraceInProgress()) traceEventStart(
                        -734896355,
                        p3,
                        -1,
                        "com.cyberel.timor.traveler.ui.rental.RentalLocationSelector.<anonymous>.<anonymous>.<anonymous> (RentalSearchScreen.kt:381)"
                    )

                    // The list cast is unchecked, but each element is checked as the loop takes
                    // it, so a non-location element throws at that point.
                    for (location in items as List<RentalNetworkLocation>) {
                        val text = rememberComposableLambda(
                            -391631835,
                            true,
                            ScreenContentLambda(location, 20),
                            p2,
                            54
                        )
                        p2.startReplaceGroup(2045401934)
                        // The action is keyed on the location itself rather than its index; a
                        // location equal to the stored one keeps the cached UiAction.
                        val changed = p2.changed(onSelect) or p2.changed(location)
                        var onClick = p2.rememberedValue()
                        if (changed || onClick == Composer.Empty) {
                            onClick = UiAction(
                                onSelect,
                                location,
                                selected,
                                14
                            )
                            p2.updateRememberedValue(onClick)
                        }
                        val onItemClick = onClick as Function0<Unit>
                        p2.endReplaceGroup()
                        a1.u_2.b(text, onItemClick, null, null, false, null, null, p2, 6, 508)
                    }
                    if (isTraceInProgress()) traceEventEnd()
                }
            }
        }
    }

}

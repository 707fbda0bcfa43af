/*
 * Implements one four-argument content lambda that Compose list items and a navigation host call
 * with a scope, an index or back-stack entry, the composer and changed flags. The list branches
 * derive dirty flags and skip when nothing changed. Otherwise they fetch the item at the index and
 * draw a card with a remembered click handler. The navigation branch resolves the entry against
 * the back stack and wraps the destination content with its owners.
 */
package ui.food

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import app.ui.screens.ActionHandler
import app.compose.DestinationContent
import app.navigation.provideEntryOwners
import com.cyberel.timor.traveler.core.models.FoodTable
import com.cyberel.timor.traveler.core.models.TransportRoute
import java.time.LocalDate
import kotlin.jvm.internal.Lambda
import search.RouteClickAction
import search.TransportRouteCard
import scopes.ComposableScope

/**
 * Shared content lambda: [variant] 0 renders a food table list item, 1 renders a navigation
 * destination, any other value renders a transport route list item.
 */
class TripListLambda : Lambda<Unit>, Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Picks the branch taken in invoke and stays fixed once the object is constructed.
     */
    val variant: Int
    /**
     * Holds either the SaveableStateHolder for variant 1 or the item list that the list branches
     * index into.
     */
    val source: Any?
    val state: MutableState<*>
    /**
     * Holds the back-stack entries State for variant 1, a MutableIntState for variant 0, and the
     * route selection callback otherwise.
     */
    val extra: Any?

    constructor(holder: SaveableStateHolder, state: MutableState<*>, entries: State<*>) : super(4) {
        variant = 1
        source = holder
        this.state = state
        extra = entries
    }

    /**
     * List constructor; state must hold a Set of table ids for variant 0, or a LocalDate for any
     * other non-1 variant, because invoke casts it that way.
     */
    constructor(list: List<*>, extra: Any?, state: MutableState<*>, variant: Int) : super(4) {
        this.variant = variant
        source = list
        this.extra = extra
        this.state = state
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (variant) {
            0 -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                // If neither bit of mask 6 is set in the incoming flags, the scope is checked: 4
                // is added when it changed, 2 when it did not.
                var dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (!composer.changed(itemScope)) 2 else 4)
                } else {
                    changedFlags
                }
                // Likewise for mask 0x30: 32 is added when the index changed, 16 when it did not.
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Skips only when the masked dirty value is exactly 146 and the composer allows
                // skipping; for example, flags 128 with an unchanged scope and index give 128|2|16
                // = 146.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)",
                        )
                    }
                    // Throws if the index is outside the list or the element is not a FoodTable.
                    val table = (source as List<*>)[index] as FoodTable
                    composer.startReplaceGroup(-1663272754)
                    val columns = extra as MutableIntState
                    durationOptions
                    val count = columns.intValue
                    // A table is drawn as selected when its id is in the Set held by state.
                    val selected = (state.value as Set<*>).contains(table.id)
                    composer.startReplaceGroup(916184403)
                    val changed = composer.changed(table)
                    var remembered = composer.rememberedValue()
                    // The handler is rebuilt when the table differs from the last composition or
                    // nothing was stored yet; otherwise the stored instance is reused.
                    if (changed || remembered === Composer.Empty) {
                        remembered = ActionHandler(2, table, state)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.endReplaceGroup()
                    TableCard(table, count, selected, onClick as () -> Unit)
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            1 -> {
                val scope = p1 as ComposableScope
                var entry = p2 as NavBackStackEntry?
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                if (isTraceInProgress()) {
                    traceEventStart(
                        820763100, changedFlags, -1,
                        "androidx.navigation.compose.NavHost.<anonymous> (NavHost.kt:689)",
                    )
                }
                // When state is true the incoming entry is used as is; when false it is replaced
                // by an equal entry from the list, or by null if none matches.
                if (!(state.value as Boolean)) {
                    // Use the most recent matching entry from the back stack.
                    val entries = (extra as State<*>).value as List<*>
                    var found: Any? = null
                    val iterator = entries.listIterator(entries.size)
                    while (iterator.hasPrevious()) {
                        val candidate = iterator.previous()
                        if (entry == candidate as NavBackStackEntry?) {
                            found = candidate
                            break
                        }
                    }
                    entry = found as NavBackStackEntry?
                }
                // A null entry, whether passed in or not found, renders nothing but still closes
                // the trace.
                if (entry != null) {
                    provideEntryOwners(
                        entry,
                        source as SaveableStateHolder,
                        rememberComposableLambda(
                            -1263531443, true, DestinationContent(19, entry, scope),
                            composer, 54,
                        ),
                        composer,
                        384,
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                // The cast happens before the flag checks, so a wrong extra type fails even on
                // passes that would be skipped.
                val onSelect = extra as Function3<*, *, *, *>
                var dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (!composer.changed(itemScope)) 2 else 4)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)",
                        )
                    }
                    val route = (source as List<*>)[index] as TransportRoute
                    composer.startReplaceGroup(-328440296)
                    composer.startReplaceGroup(-703328493)
                    // Using or instead of || evaluates both changed calls every time, so each
                    // comparison is made even when the first one already reports a change.
                    val changed = composer.changed(onSelect) or composer.changedInstance(route)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        // The handler captures the callback, the route and the date state, and is
                        // rebuilt only when the callback or the route changes.
                        remembered = RouteClickAction(onSelect as (Int?, Int?, String) -> Unit, route, state as MutableState<LocalDate>)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.endReplaceGroup()
                    TransportRouteCard(route, onClick as () -> Unit)
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}

/*
 * Renders one of two Compose contents over the same list and MutableState, picked by caseIndex.
 * Case 0 walks the list and, for each entry, reads a key and a label, compares the key with the
 * state's current value, and passes that flag, a click action remembered per key and a label
 * lambda to wd_2.b. Any other case builds padding and spacing values and passes a LazyRowBuilder,
 * remembered per list instance, to a.a_2.f. Both branches return early through skipToGroupEnd when
 * the composer allows skipping, and each wraps its body in trace events only while tracing is on.
 */
package app.screens

import app.compose.wd_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.ui.lambdas.ComposeLambda
import ui.food.LazyRowBuilder

/**
 * Composable content shared by two screens: case 0 draws one selectable chip per
 * (key, label) pair, any other case draws a horizontally scrolling row built from the list.
 */
class ScreenContentLambda7(
    val items: List<*>,
    val selectedState: MutableState<*>,
    val caseIndex: Int
) : (Composer, Int) -> Unit {
    /**
     * The Compose runtime calls this with the caller's change bits, and only the lowest two bits
     * of changed are tested before the skip decision.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1187109449, changed, -1,
                            "com.cyberel.timor.traveler.ui.bookings.NearbyScreen.<anonymous>.<anonymous>.<anonymous> (NearbyScreen.kt:99)"
                        )
                    }
                    // Each entry must be a pair (qc.l_2) whose e and f are String or null;
                    // anything else throws ClassCastException during composition. An empty list
                    // draws nothing.
                    for (entry in items) {
                        val pair = entry as qc.l_2<*, *>
                        val key = pair.e as String?
                        val label = pair.f as String?
                        val state = selectedState
                        // This is plain string equality, so entries with duplicate keys are all
                        // shown selected and a null key matches a null state; with state "b" and
                        // keys "a" and "b", only the second entry is selected.
                        val isSelected = state.value as String? == key
                        // The replace group scopes the remembered click action to this iteration
                        // and is closed before wd_2.b runs, which keeps the remembered slots
                        // aligned across recompositions.
                        composer.startReplaceGroup(-1194060658)
                        val keyChanged = composer.changed(key)
                        var onClick = composer.rememberedValue()
                        // The click handler is recreated only when the chip's key changes
                        if (keyChanged || onClick === Composer.Empty) {
                            onClick = SelectKeyAction(key, state, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val clickAction = onClick as () -> Unit
                        composer.endReplaceGroup()
                        // A null label becomes an empty string before it is wrapped in the
                        // ComposeLambda passed as the item content.
                        wd_2.b(
                            isSelected, clickAction, null, false,
                            rememberComposableLambda(-2080501270, true, ComposeLambda(label.orEmpty(), 10), composer, 54),
                            0L, 0L, composer, 24576, 492
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1320853330, changed, -1,
                            "com.cyberel.timor.traveler.ui.food.FoodMenuScreen.<anonymous>.<anonymous>.<anonymous> (FoodMenuScreen.kt:128)"
                        )
                    }
                    val horizontalPadding = 12f
                    val verticalPadding = 8f
                    // The horizontal and vertical values alternate in the argument list, so
                    // opposite sides receive the same value, and the vertical 8f is reused for
                    // i0.i_2.i.
                    val contentPadding = i0.f1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    val arrangement = i0.i_2.i(verticalPadding)
                    composer.startReplaceGroup(938365491)
                    val list = items
                    // changedInstance compares by identity, so a new list object with equal
                    // contents still rebuilds the row content, while changing the same list in
                    // place does not.
                    val listChanged = composer.changedInstance(list)
                    var rowContent = composer.rememberedValue()
                    if (listChanged || rowContent === Composer.Empty) {
                        // The cast to MutableState<Any?> is unchecked and cannot fail at runtime
                        // because generic types are erased.
                        rowContent = LazyRowBuilder(list, selectedState as MutableState<Any?>, 0)
                        composer.updateRememberedValue(rowContent)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val rowBuilder = rowContent as (Any?) -> Unit
                    composer.endReplaceGroup()
                    a.a_2.f(null, null, contentPadding, arrangement, null, null, false, rowBuilder, composer, 24960, 235)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}

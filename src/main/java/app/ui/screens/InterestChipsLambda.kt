/*
 * Draws one step's set of toggleable options, with kind choosing the source list: 0 reads
 * attraction types, 1 reads activities and any other value reads languages. Each branch walks its
 * list in order and marks an option selected when the string is in selected. For each option it
 * remembers a SetToggleAction keyed on the callback, the membership, the set instance and the
 * option. That action, a remembered label lambda and colors from e7_2.b then go to a2.c.
 * Remembered values live in the composer's slots, so each startReplaceGroup must be paired with
 * its endReplaceGroup for the slots to line up on the next pass.
 */
package app.ui.screens

import app.compose.a2
import app.compose.e7_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.ui.lambdas.ComposeLambda
import ub.ColorTokens

/**
 * selected is only read for membership tests. onToggle is handed unchanged into every remembered
 * action, and kind both picks the branch and becomes the last SetToggleAction argument.
 */
class InterestChipsLambda(
    val selected: Set<String>,
    val onToggle: Function1<Set<String>, Unit>,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as i0.r0_2
        val composer = p2 as Composer
        val changedFlags = (p3 as Number).toInt()
        when (kind) {
            0 -> {
                // Skipping needs the value 16 set and 1 clear in the incoming flags, and the
                // composer must allow skipping. For example, 16 can skip while 17 or 0 always
                // redraw. A skipped pass keeps the chips already emitted and runs none of the
                // loop.
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1527440785, changedFlags, -1,
                            "com.cyberel.timor.traveler.ui.buddies.StepInterests.<anonymous> (BuddyProfileSetupScreen.kt:385)")
                    }
                    // Iteration order fixes both the chip order and which slots each chip's
                    // remembered action occupies.
                    for (s in FilterOptions.attractionTypes) {
                        val selectedItems = selected
                        val contains = selectedItems.contains(s)
                        composer.startReplaceGroup(2014279159)
                        val toggle = onToggle
                        // A plain or is used instead of ||, so all four changed calls run every
                        // pass and each records its current value, even when an earlier one
                        // already reported a change.
                        val changed = composer.changed(toggle) or composer.changed(contains) or
                            composer.changedInstance(selectedItems) or composer.changed(s)
                        var rememberedAction = composer.rememberedValue()
                        // On first composition the slot holds Composer.Empty, so an action is
                        // always built then. Later passes reuse it unless one of the four inputs
                        // changed.
                        if (changed || rememberedAction == Composer.Empty) {
                            // The action is given the opposite of the current membership. For an
                            // option already in selected, contains is true and false is passed, so
                            // a click targets the other state.
                            val toggleAction = SetToggleAction(toggle, !contains, selectedItems, s, 0)
                            composer.updateRememberedValue(toggleAction)
                            rememberedAction = toggleAction
                        }
                        val onClick = rememberedAction as Function0<*>
                        composer.endReplaceGroup()
                        // The label lambda is remembered under its own key in the composer, and
                        // the current option string is captured in ComposeLambda.
                        val lambda = rememberComposableLambda(-7175022, true, ComposeLambda(s, 21), composer, 54)
                        val chipDefault = e7_2.a
                        // contains goes in as the first argument and the remembered action as
                        // onClick. Colors come from e7_2.b with ColorTokens.accent and l1.w.f.
                        a2.c(contains, onClick, lambda, null, false, null, null,
                            e7_2.b(0L, 0L, ColorTokens.accent, l1.w.f, 0L, composer, 817889280, 0, 3455), null, null,
                            composer, 384, 0, 3832)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            1 -> {
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1759443416, changedFlags, -1,
                            "com.cyberel.timor.traveler.ui.buddies.StepInterests.<anonymous> (BuddyProfileSetupScreen.kt:394)")
                    }
                    // The activities list uses its own group key (2014299383), so its remembered
                    // actions never share slots with the attraction-type branch.
                    for (s in FilterOptions.activities) {
                        val selectedItems = selected
                        val contains = selectedItems.contains(s)
                        composer.startReplaceGroup(2014299383)
                        val toggle = onToggle
                        val changed = composer.changed(toggle) or composer.changed(contains) or
                            composer.changedInstance(selectedItems) or composer.changed(s)
                        var rememberedAction = composer.rememberedValue()
                        if (changed || rememberedAction == Composer.Empty) {
                            // Identical to branch 0 apart from the list, the group and lambda
                            // keys, and passing 1 as the last argument.
                            val toggleAction = SetToggleAction(toggle, !contains, selectedItems, s, 1)
                            composer.updateRememberedValue(toggleAction)
                            rememberedAction = toggleAction
                        }
                        val onClick = rememberedAction as Function0<*>
                        composer.endReplaceGroup()
                        val lambda = rememberComposableLambda(-1849006277, true, ComposeLambda(s, 22), composer, 54)
                        val chipDefault = e7_2.a
                        a2.c(contains, onClick, lambda, null, false, null, null,
                            e7_2.b(0L, 0L, ColorTokens.accent, l1.w.f, 0L, composer, 817889280, 0, 3455), null, null,
                            composer, 384, 0, 3832)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                // This branch is reached by any kind other than 0 or 1, negative values included,
                // and it renders FilterOptions.languages.
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1637258784, changedFlags, -1,
                            "com.cyberel.timor.traveler.ui.buddies.StepLanguages.<anonymous> (BuddyProfileSetupScreen.kt:217)")
                    }
                    for (s in FilterOptions.languages) {
                        val selectedItems = selected
                        val contains = selectedItems.contains(s)
                        composer.startReplaceGroup(-548123496)
                        val toggle = onToggle
                        val changed = composer.changed(toggle) or composer.changed(contains) or
                            composer.changedInstance(selectedItems) or composer.changed(s)
                        var rememberedAction = composer.rememberedValue()
                        if (changed || rememberedAction == Composer.Empty) {
                            // Here the last SetToggleAction argument is 2. Because the literal is
                            // fixed, kinds such as 5 or -1 still pass 2.
                            val toggleAction = SetToggleAction(toggle, !contains, selectedItems, s, 2)
                            composer.updateRememberedValue(toggleAction)
                            rememberedAction = toggleAction
                        }
                        val onClick = rememberedAction as Function0<*>
                        composer.endReplaceGroup()
                        val lambda = rememberComposableLambda(1314335107, true, ComposeLambda(s, 23), composer, 54)
                        val chipDefault = e7_2.a
                        a2.c(contains, onClick, lambda, null, false, null, null,
                            e7_2.b(0L, 0L, ColorTokens.accent, l1.w.f, 0L, composer, 817889280, 0, 3455), null, null,
                            composer, 384, 0, 3832)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
        // The Function3 signature returns Any?, so Unit is returned explicitly on every path,
        // including a skip.
        return Unit
    }
}

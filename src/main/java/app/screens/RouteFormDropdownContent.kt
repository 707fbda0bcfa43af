/*
 * Draws the inside of one route dropdown: a text field showing the given text, followed by a menu
 * whose state and items come from expandedState, options and selectedState. invoke first settles
 * the change bits for the scope. Then variant 0 runs invoke0 and any other value runs invoke1. The
 * two bodies do the same work and differ only in group keys, trace keys and the variant numbers
 * handed to the helper classes, so an edit to one path leaves the other unchanged. Callbacks are
 * cached in the composer, so recompositions reuse the same instances.
 */
package app.screens

import app.compose.db_2
import app.compose.u6_2
import app.compose.we_2
import app.compose.xe_2
import app.auth.ComposableLambdaContent
import app.timor.labels.PluralLabelFunction
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt

/**
 * text is shown as the field value. expandedState is the same object the caller's form reads, so
 * both sides see every change to it.
 */
internal class RouteFormDropdownContent(
    private val text: String,
    private val expandedState: MutableState<Boolean>,
    private val options: List<String>,
    private val selectedState: MutableState<String>,
    private val variant: Int,
) : Function3<u6_2, Composer, Int, Unit> {

    override fun invoke(scope: u6_2, composer: Composer, changed: Int) {
        var flags = changed
        // When bits 1 and 2 of changed are both zero, the scope's status is unknown and is checked
        // now: by identity if bit 3 is set, otherwise by equality. 4 is OR'ed in if the scope
        // changed and 2 if it did not. For example, changed 0 with an unchanged scope gives flags
        // 2.
        if (flags and 6 == 0) {
            flags =
                flags or if (if (flags and 8 == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
        }
        // Only 0 selects invoke0. Every other variant, negative ones included, takes invoke1.
        when (variant) {
            0 -> invoke0(scope, composer, flags)
            else -> invoke1(scope, composer, flags)
        }
    }

    private fun invoke0(scope: u6_2, composer: Composer, flags: Int) {
        // The body is skipped only when the masked bits equal 18 and the composer allows skipping.
        // Otherwise it rebuilds the field and the menu.
        if (flags and 0x13 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    474571662,
                    flags,
                    -1,
                    "com.cyberel.timor.traveler.ui.bookings.RouteFormDialog.<anonymous>.<anonymous>.<anonymous> (RouteFormDialog.kt:99)"
                )
            }
            val w = d_2.f(u6_2.b(scope, e1.n.a), 1.0f)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -942794935,
                    0,
                    -1,
                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)"
                )
            }
            // composer.consume reads a composition local, so a different value provided above this
            // point changes the style taken from it. The read is bracketed by its own trace event.
            val typography = composer.consume(xe_2.a) as we_2
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            val style = typography.l

            val value = text
            // The value-change callback PluralLabelFunction(26) is created once and cached, so
            // recompositions pass the same instance.
            composer.startReplaceGroup(676848967)
            var rememberedChange = composer.rememberedValue()
            if (rememberedChange == Composer.Companion.Empty) {
                rememberedChange = PluralLabelFunction(26)
                composer.updateRememberedValue(rememberedChange)
            }
            val onValueChange = rememberedChange as Function1<String, Unit>
            composer.endReplaceGroup()
            // The constant true is passed as two field options and as the tracking flag of the
            // remembered lambda.
            val expanded = true
            // The field's extra content comes from ComposableLambdaContent, bound to expandedState
            // with variant 14. It is wrapped under key 78899589 so its lambda object stays stable
            // across recompositions.
            val lambda = ComposableLambdaContent(expandedState, 14)
            val composableLambda = ComposableLambdaKt.rememberComposableLambda(78899589, expanded, lambda, composer, 54)
            db_2.a(
                value,
                onValueChange,
                w,
                false,
                expanded,
                style,
                null,
                null,
                null,
                composableLambda,
                null,
                null,
                null,
                null,
                null,
                expanded,
                0,
                0,
                null,
                null,
                null,
                composer,
                805330992,
                12582912,
                0,
                8256968
            )
            // Reading expandedState here subscribes this body, so the value handed to scope.a
            // stays current when the state flips.
            val value2 = expandedState.value
            composer.startReplaceGroup(676863038)
            var rememberedDismiss = composer.rememberedValue()
            if (rememberedDismiss == Composer.Companion.Empty) {
                // The dismiss callback SetFlagAction(expandedState, 10) is remembered once per
                // slot.
                rememberedDismiss = SetFlagAction(expandedState, 10)
                composer.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as Function0<Unit>
            composer.endReplaceGroup()
            // Menu items come from DropdownMenuContent with variant 0, which shares options,
            // selectedState and expandedState with this body.
            val composableLambda2 =
                ComposableLambdaKt.rememberComposableLambda(
                    1749935436,
                    true,
                    DropdownMenuContent(options, selectedState, expandedState, 0),
                    composer,
                    54
                )
            // The last argument moves the scope's change bits up three places, into bits 4 to 6,
            // and ORs in 6. For flags 4 that gives 32 masked to 32, then 38.
            scope.a(
                value2,
                onDismiss,
                null,
                null,
                false,
                null,
                0L,
                0f,
                0f,
                composableLambda2,
                composer,
                48,
                6 or (flags shl 3 and 0x70)
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            return
        }
    }

    /**
     * Follows the same steps as invoke0 for the To call site, using trace key 1907532229,
     * PluralLabelFunction 27, ComposableLambdaContent 15, SetFlagAction 11 and DropdownMenuContent
     * variant 1.
     */
    private fun invoke1(scope: u6_2, composer: Composer, flags: Int) {
        if (flags and 0x13 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1907532229,
                    flags,
                    -1,
                    "com.cyberel.timor.traveler.ui.bookings.RouteFormDialog.<anonymous>.<anonymous>.<anonymous> (RouteFormDialog.kt:143)"
                )
            }
            val w = d_2.f(u6_2.b(scope, e1.n.a), 1.0f)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -942794935,
                    0,
                    -1,
                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)"
                )
            }
            val typography = composer.consume(xe_2.a) as we_2
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            val style = typography.l

            val value = text
            composer.startReplaceGroup(676930855)
            var rememberedChange = composer.rememberedValue()
            if (rememberedChange == Composer.Companion.Empty) {
                rememberedChange = PluralLabelFunction(27)
                composer.updateRememberedValue(rememberedChange)
            }
            val onValueChange = rememberedChange as Function1<String, Unit>
            composer.endReplaceGroup()
            val expanded = true
            val lambda = ComposableLambdaContent(expandedState, 15)
            val composableLambda = ComposableLambdaKt.rememberComposableLambda(-376207876, expanded, lambda, composer, 54)
            db_2.a(
                value,
                onValueChange,
                w,
                false,
                expanded,
                style,
                null,
                null,
                null,
                composableLambda,
                null,
                null,
                null,
                null,
                null,
                expanded,
                0,
                0,
                null,
                null,
                null,
                composer,
                805330992,
                12582912,
                0,
                8256968
            )
            val value2 = expandedState.value
            composer.startReplaceGroup(676944861)
            var rememberedDismiss = composer.rememberedValue()
            if (rememberedDismiss == Composer.Companion.Empty) {
                rememberedDismiss = SetFlagAction(expandedState, 11)
                composer.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as Function0<Unit>
            composer.endReplaceGroup()
            val composableLambda2 =
                ComposableLambdaKt.rememberComposableLambda(
                    -828527613,
                    true,
                    DropdownMenuContent(options, selectedState, expandedState, 1),
                    composer,
                    54
                )
            scope.a(
                value2,
                onDismiss,
                null,
                null,
                false,
                null,
                0L,
                0f,
                0f,
                composableLambda2,
                composer,
                48,
                6 or (flags shl 3 and 0x70)
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            return
        }
    }
}

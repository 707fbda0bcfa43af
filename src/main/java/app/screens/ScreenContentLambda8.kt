/*
 * A composable content function object with three bodies, chosen by kind; flag, first and second
 * are cast differently in each. Kind 0 builds a title from ScreenContentLambda6 and an action from
 * the callback in second, and passes both to a1.e0_2.c. Kind 1 emits content through qa_2.a only
 * when flag is true. Any other kind builds an outer row holding an inner row (accent bar, title
 * text and item count), followed by an icon that flag switches between expand and collapse. Every
 * branch skips its group when nothing changed, and traces its work only while tracing is active.
 */
package app.screens

import app.compose.oe_2
import app.compose.qa_2
import app.compose.v7_2
import app.compose.we_2
import app.compose.xe_2
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import app.ui.lambdas.ScreenLambda
import theme.AppColors
import com.cyberel.timor.traveler.core.models.ItineraryType

/**
 * flag controls visibility in kind 1 and the expanded state in the else branch. first and second
 * are untyped and read per kind.
 */
class ScreenContentLambda8(
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // A value of 2 in the low two bits of changed reports the inputs as unchanged.
                // Only then, and only if the composer is also skipping, is the whole group
                // skipped.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The trace start and the trace end below are guarded by the same check, so
                    // start and end always come in pairs.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-667496666, changed, -1,
                            "com.cyberel.timor.traveler.ui.bookings.PlanFormScreen.<anonymous> (PlanFormScreen.kt:130)")
                    }
                    // first must hold an ItineraryType and second a no-argument callback;
                    // otherwise the cast fails at composition time.
                    val itineraryType = first as ItineraryType
                    val title = ComposableLambdaKt.rememberComposableLambda(-1836684310, true,
                        ScreenContentLambda6(flag, itineraryType, 1), composer, 54)
                    val onAction = second as () -> Unit
                    a1.e0_2.c(title, null,
                        ComposableLambdaKt.rememberComposableLambda(-1838518676, true,
                            app.auth.ScreenLambda2(19, onAction), composer, 54),
                        null, 0.0f, null, null, composer, 390, 250)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-253407045, changed, -1,
                            "com.cyberel.timor.traveler.ui.navigation.AppNavHost.<anonymous> (AppNavHost.kt:254)")
                    }
                    // When flag is false nothing is emitted, but the trace bracketing still runs.
                    if (flag) {
                        val color: Long = l1.w.f
                        val state = first as State<*>
                        val navController = second as androidx.navigation.f0_2
                        qa_2.a(null, color, 0L, 8, null,
                            ComposableLambdaKt.rememberComposableLambda(262007865, true,
                                ScreenLambda(19, state, navController), composer, 54),
                            composer, 199728)
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(594408921, changed, -1,
                            "com.cyberel.timor.traveler.ui.property.InlineMenuSection.<anonymous>.<anonymous>.<anonymous> (PropertyDetailScreen.kt:931)")
                    }
                    val horizontalPadding = 14f
                    val verticalPadding = 10f
                    val modifier = e1.n.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier,
                        horizontalPadding, verticalPadding)
                    val arrangement = i0.i_2.g
                    val alignment = e1.b_2.o
                    val text = first as String
                    val items = second as List<*>
                    // The outer row's measure policy combines the arrangement with the alignment.
                    // The inner row reuses the same alignment with its own arrangement.
                    val rowPolicy = i0.j1_2.b(arrangement, alignment, composer, 54)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val localMap = composer.currentCompositionLocalMap
                    val rowModifier = e1.a_2.c(composer, paddedModifier)
                    val nodeFactory = d2.j_2.b
                    // A null applier goes to ComposablesKt.invalidApplier before any node is
                    // started.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // When inserting, a fresh node is created from nodeFactory. Otherwise the
                    // existing node at this position is reused, and the setters below update it in
                    // place.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val rowComposer = Updater.constructor_impl(composer)
                    val policySetter = d2.j_2.f
                    // Policy, locals and modifier are written on every pass. The key hash is
                    // written only on insert, or when the remembered value differs from keyHash.
                    Updater.set_impl_2(rowComposer, rowPolicy, policySetter)
                    val localsSetter = d2.j_2.e
                    Updater.set_impl_2(rowComposer, localMap, localsSetter)
                    val keyHashSetter = d2.j_2.g
                    if (rowComposer.inserting || rowComposer.rememberedValue() != keyHash) {
                        androidx.compose.runtime.changelist.a_2.t(keyHash, rowComposer,
                            keyHash, keyHashSetter)
                    }
                    val modifierSetter = d2.j_2.d
                    Updater.set_impl_2(rowComposer, rowModifier, modifierSetter)

                    // Inner row: marker bar, title and item count
                    val innerPolicy = i0.j1_2.b(i0.i_2.i(8f), alignment, composer, 54)
                    // The inner row repeats the outer node sequence with its own key hash, locals
                    // and modifier, reusing nodeFactory and the same setters.
                    val innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val innerLocalMap = composer.currentCompositionLocalMap
                    val innerModifier = e1.a_2.c(composer, modifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // a1.c_2.e takes the policy and locals with their setters in one call, where
                    // the outer row used separate Updater.set_impl_2 calls.
                    val innerComposer = a1.c_2.e(composer, innerPolicy, policySetter, innerLocalMap,
                        localsSetter)
                    if (innerComposer.inserting || innerComposer.rememberedValue() != innerKeyHash) {
                        androidx.compose.runtime.changelist.a_2.t(innerKeyHash, innerComposer,
                            innerKeyHash, keyHashSetter)
                    }
                    Updater.set_impl_2(innerComposer, innerModifier, modifierSetter)
                    val barModifier = gd.a_2.A(
                        androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.d_2.t(modifier, 3), 16),
                        p0.h_2.a(2))
                    // The bar, the title and the count all derive their colour from this one
                    // accent, so changing it recolours the whole header.
                    val accent: Long = AppColors.accent
                    i0.n.a(androidx.compose.foundation.a_2.b(barModifier, accent, l1.p0_2.a_3),
                        composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    // Typography is read from the xe_2.a composition local twice, and each read is
                    // wrapped in its own trace pair. The title uses field i and the count uses
                    // field o.
                    val typographyLocal = xe_2.a
                    val typography = composer.consume(typographyLocal) as we_2
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val titleStyle = typography.i
                    oe_2.b(text, null, accent, 0L, null, r2.r_2.s, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 196992, 0, 65498)
                    // The count reflects items.size at composition time, so the header recomposes
                    // with a new count when a different list is passed in.
                    val countText = a1.c_2.f(items.size, "(", ")")
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val countTypography = composer.consume(typographyLocal) as we_2
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val countStyle = countTypography.o
                    // The count colour comes from l1.w.c with 0.7 and the accent.
                    oe_2.b(countText, null, l1.w.c(0.7f, accent), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, countStyle, composer, 384, 0, 65530)
                    // This closes the inner row. The icon that follows belongs to the outer row,
                    // and the later endNode closes that row.
                    composer.endNode()
                    val expanded = flag
                    // When flag is true, the w0.e_2.f icon is shown with the label Collapse; when
                    // false, the w0.f_2.i icon with Expand.
                    v7_2.b(if (expanded) w0.e_2.f() else w0.f_2.i(),
                        if (expanded) "Collapse" else "Expand",
                        androidx.compose.foundation.layout.d_2.p(modifier, 20), accent, composer,
                        3456, 0)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
        }
    }
}

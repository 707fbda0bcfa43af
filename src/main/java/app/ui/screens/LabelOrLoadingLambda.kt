/*
 * Supplies the content for two small composable slots chosen by variant. Variant 0 lays out a box
 * whose single text switches weight and color on the loading flag. Every other variant shows
 * either the pb_2.a element or the text, depending on loading. Both branches start with the same
 * skip check on the change flags and wrap their body in trace events that run only while tracing
 * is active. The two loading cases of the second branch sit in separately keyed replace groups, so
 * Compose never matches one case's slots against the other's.
 */
package app.ui.screens

import app.compose.oe_2
import app.compose.pb_2
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import theme.AppColors

/**
 * Content of a selectable option card ([variant] 0) or of a button that shows a spinner while [loading].
 */
class LabelOrLoadingLambda(
    @JvmField val loading: Boolean,
    @JvmField val text: String?,
    @JvmField val variant: Int
) : ed.n {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Only 0 is special; any other value, for example 1 or -3, runs the else branch.
        when (variant) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Mask 0x11 keeps bits 0 and 4; the value 16 means the caller reports no change,
                // and together with a skipping composer the last output is reused.
                if ((changed and 0x11) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            777320112, changed, -1,
                            "com.cyberel.timor.traveler.ui.buddies.StepTravelerType.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BuddyProfileSetupScreen.kt:204)"
                        )
                    }
                    // The box modifier is built on e1.n.a from a 1.0f setting and then a 16f
                    // setting, and is applied to the node below through the Updater.
                    val cardModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.f(e1.n.a, 1.0f), 16f
                    )
                    val boxPolicy = i0.n.e(e1.b_2.i, false)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val materializedModifier = e1.a_2.c(composer, cardModifier)
                    val nodeFactory = d2.j_2.b
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.`constructor-impl`(composer)
                    Updater.`set-impl`(updater, boxPolicy, d2.j_2.f)
                    Updater.`set-impl`(updater, localMap, d2.j_2.e)
                    val setKeyHash = d2.j_2.g
                    if (updater.getInserting() || updater.rememberedValue() != keyHash) {
                        androidx.compose.runtime.changelist.a_2.t(keyHash, updater, keyHash, setKeyHash)
                    }
                    Updater.`set-impl`(updater, materializedModifier, d2.j_2.d)
                    // In this variant the loading flag acts as a selection state: true picks
                    // weight r2.r_2.t and AppColors.accent, false picks r2.r_2.q and l1.w.c.
                    val selected = loading
                    val fontWeight = if (selected) r2.r_2.t else r2.r_2.q
                    val color = if (selected) AppColors.accent else l1.w.c
                    oe_2.b(
                        text, null, color, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131034
                    )
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            204438502, changed, -1,
                            "com.cyberel.timor.traveler.ui.components.LoadingButton.<anonymous> (CommonComponents.kt:668)"
                        )
                    }
                    // The two branches use different replace-group keys, so flipping loading drops
                    // the previous branch's slots instead of trying to reuse them for the other
                    // branch.
                    if (loading) {
                        composer.startReplaceGroup(1540005741)
                        pb_2.a(
                            androidx.compose.foundation.layout.d_2.p(e1.n.a, 20f), l1.w.f, 2f, 0L, 0,
                            composer, 438, 24
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1540191586)
                        val fontWeight = r2.r_2.s
                        // text may be null here and is passed on unchanged; unlike variant 0, this
                        // branch passes 0L for the color argument and only sets the weight
                        // r2.r_2.s.
                        oe_2.b(
                            text, null, 0L, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 196608, 0, 131038
                        )
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}

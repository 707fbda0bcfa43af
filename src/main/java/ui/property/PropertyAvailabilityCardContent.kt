/*
 * Emits the availability card body as three nested layout nodes: an outer row holding a leading
 * icon of size 22, a column weighted by 1.0f and a trailing arrow icon of size 18. Inside the
 * column, a row shows priceText, a 14-size icon and secondaryText, followed by a nights line when
 * selected and nights > 0, or a string-resource hint otherwise. Each node is started with
 * startReusableNode and closed by endNode in reverse order, so the dates row closes first and the
 * outer row last.
 */
package ui.property

import app.compose.oe_2
import app.compose.v7_2
import app.compose.x8_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import com.cyberel.timor.traveler.R
import i0.j1_2
import i0.s_2
import i0.u_2
import l1.w
import theme.AppColors

/**
 * Card content for the availability row: two date texts with icons and, when [selected]
 * and [nights] > 0, an "N night(s)" line; otherwise a hint to select dates.
 */
class PropertyAvailabilityCardContent(
    @JvmField val selected: Boolean,
    @JvmField val nights: Int,
    @JvmField val price: Long?,
    @JvmField val priceText: String,
    @JvmField val secondaryPrice: Long?,
    @JvmField val secondaryText: String,
) : ed.n {
    /**
     * changedArg carries the flags that decide whether this body may be skipped.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as u_2
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // The mask 0x11 keeps bits 0 and 4; the body is skipped only when that gives 16 and the
        // composer reports skipping, e.g. changed = 0x12 masks to 16 and may skip, while 0x13
        // masks to 17 and always recomposes.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing starts only while a trace is in progress and is ended by the matching
                // check at the end of the body.
                ComposerKt.traceEventStart(-207576357, changed, -1, "com.cyberel.timor.traveler.ui.property.PropertyAvailabilityCard.<anonymous> (PropertyDetailScreen.kt:750)")
            }
            val padding = 14f
            val modifier = e1.n.a
            val padded = androidx.compose.foundation.layout.a_2.m(modifier, padding)
            val weight = 1.0f
            val fullWidth = d_2.f(padded, 1.0f)
            val centerVertically = e1.b_2.o
            val spacing = 8f
            val rowPolicy = j1_2.b(i0.i_2.i(spacing), centerVertically, composer, 54)
            // These three values are captured before startReusableNode and written onto the node
            // once it exists.
            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowModifier = e1.a_2.c(composer, fullWidth)
            val nodeConstructor = d2.j_2.b
            // With no applier, invalidApplier aborts before any node is started.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // A first composition creates the node from nodeConstructor; later ones reuse the node
            // already in place.
            if (composer.inserting) composer.createNode(nodeConstructor) else composer.useNode()
            val rowComposer = Updater.constructor_impl(composer)
            val setMeasurePolicy = d2.j_2.f
            Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy)
            val setLocalMap = d2.j_2.e
            Updater.set_impl_2(rowComposer, rowLocalMap, setLocalMap)
            val setKeyHash = d2.j_2.g
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so unchanged recompositions skip that write.
            if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(rowKeyHash, rowComposer, rowKeyHash, setKeyHash)
            }
            val setModifier = d2.j_2.d
            Updater.set_impl_2(rowComposer, rowModifier, setModifier)
            val accent = AppColors.accent
            // Leading icon, sized 22 and tinted with the accent color.
            v7_2.b(w0.f_2.d(), null, d_2.p(modifier, 22f), accent, composer, 3504, 0)
            if (!(1.0f > 0.0)) {
                val it_2 = "invalid weight ${1.0f}; must be greater than zero"
                throw IllegalArgumentException(it_2.toString())
            }
            val weightElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
            val columnPolicy = s_2.a(i0.i_2.c, e1.b_2.q, composer, 0)
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = e1.a_2.c(composer, weightElement)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(nodeConstructor) else composer.useNode()
            // The column takes its policy and local map through a1.c_2.d with the same setters as
            // the row, then gets its own key hash and modifier.
            val columnComposer = a1.c_2.d(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap)
            if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(columnKeyHash, columnComposer, columnKeyHash, setKeyHash)
            }
            Updater.set_impl_2(columnComposer, columnModifier, setModifier)
            val datesPolicy = j1_2.b(i0.i_2.i(spacing), centerVertically, composer, 54)
            val datesKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val datesLocalMap = composer.currentCompositionLocalMap
            val datesModifier = e1.a_2.c(composer, modifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(nodeConstructor) else composer.useNode()
            val datesComposer = a1.c_2.e(composer, datesPolicy, setMeasurePolicy, datesLocalMap, setLocalMap)
            if (datesComposer.inserting || datesComposer.rememberedValue() != datesKeyHash) {
                androidx.compose.runtime.changelist.a_2.t(datesKeyHash, datesComposer, datesKeyHash, setKeyHash)
            }
            Updater.set_impl_2(datesComposer, datesModifier, setModifier)
            val priceStyle = x8_2.B(composer).k
            // Both texts use r2.r_2.s as font weight when selected and r2.r_2.q otherwise.
            val priceWeight = if (selected) r2.r_2.s else r2.r_2.q
            // The replace group around the color read keeps the group layout the same whether
            // price is null or not; a null price picks w.d.
            composer.startReplaceGroup(-1069877956)
            val priceColor = if (price != null) x8_2.x(composer).q else w.d
            composer.endReplaceGroup()
            oe_2.b(priceText, null, priceColor, 0L, null, priceWeight, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 65498)
            v7_2.b(w0.b_2.e(), null, d_2.p(modifier, padding), accent, composer, 3504, 0)
            val secondaryStyle = x8_2.B(composer).k
            val secondaryWeight = if (selected) r2.r_2.s else r2.r_2.q
            composer.startReplaceGroup(-1069866211)
            val secondaryColor = if (secondaryPrice != null) x8_2.x(composer).q else w.d
            composer.endReplaceGroup()
            oe_2.b(secondaryText, null, secondaryColor, 0L, null, secondaryWeight, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 65498)
            // Closes the dates row; the nights line or hint below is placed in the column.
            composer.endNode()
            // Selected with 0 nights still shows the hint; distinct group keys let each branch
            // keep its own slots.
            if (selected && nights > 0) {
                composer.startReplaceGroup(1548881693)
                // nights = 1 gives "1 night" and any other positive count adds s, e.g. 3 gives "3
                // nights".
                oe_2.b("$nights night" + (if (nights != 1) "s" else ""), null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    x8_2.B(composer).o, composer, 384, 0, 65530)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1549020728)
                val hint = gd.a_2.q0(R.string.property_select_dates_avail, composer, 0)
                val hintStyle = x8_2.B(composer).o
                oe_2.b(hint, null, w.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 0, 65530)
                composer.endReplaceGroup()
            }
            // Closes the column, after which the arrow icon joins the outer row.
            composer.endNode()
            val arrowIcon = w0.a_2.j()
            // The arrow tint is w.c of 0.6f and the accent color.
            val arrowColor = w.c(0.6f, accent)
            v7_2.b(arrowIcon, null, d_2.p(modifier, 18f), arrowColor, composer, 3504, 0)
            // Closes the outer row, so each startReusableNode above now has its endNode.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        return Unit
    }
}

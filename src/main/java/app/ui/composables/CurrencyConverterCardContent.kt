/*
 * Draws one currency conversion as a single layout node holding the source amount, an equals sign
 * and the converted amount. Unless skipped, each call opens a reusable node, feeds measure policy,
 * locals, key hash and modifier through the updater, emits the three texts and closes the node.
 */
package app.ui.composables

import app.compose.oe_2
import app.compose.x8_2
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater

class CurrencyConverterCardContent(private val from: CurrencyInfo, private val fromValue: Double, private val to: CurrencyInfo, private val toValue: Double) : ed.n {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val p2 = composer as Composer
        val p3 = changed as Int
        // Skips only when the flags masked by 0x11 equal 16 and the composer allows skipping; for
        // example changed 17 gives 17 and recomposes.
        if ((p3 and 0x11) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1012185437, p3, -1,
                    "com.cyberel.timor.traveler.ui.components.CurrencyConverterSheet.<anonymous>.<anonymous>.<anonymous> (CurrencyConverter.kt:175)")
            }
            // Layout node holding the three texts, padded by 16
            val modifier = androidx.compose.foundation.layout.a_2.m(e1.n.a, 16f)
            val measurePolicy = i0.s_2.a(i0.i_2.c, e1.b_2.r, p2, 48)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(p2, 0)
            val localMap = p2.currentCompositionLocalMap
            val materialized = e1.a_2.c(p2, modifier)
            val factory = d2.j_2.b
            if (p2.applier == null) {
                ComposablesKt.invalidApplier()
            }
            p2.startReusableNode()
            // A fresh node comes from the factory on first insertion; later passes reuse the
            // existing one.
            if (p2.inserting) {
                p2.createNode(factory)
            } else {
                p2.useNode()
            }
            val updater = Updater.constructor_impl(p2)
            Updater.set_impl_2(updater, measurePolicy, d2.j_2.f)
            Updater.set_impl_2(updater, localMap, d2.j_2.e)
            // The key hash is written only on insertion or when the stored value differs.
            if (updater.inserting || updater.rememberedValue() != keyHash) {
                androidx.compose.runtime.changelist.a_2.t(keyHash, updater, keyHash, d2.j_2.g)
            }
            Updater.set_impl_2(updater, materialized, d2.j_2.d)
            // Code and amount run together at two decimals, then the symbol: USD, 12.5 and $ give
            // USD12.50 $.
            oe_2.b("${from.code}${String.format("%.2f", fromValue)} ${from.symbol}", null, l1.w.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                x8_2.B(p2).k, p2, 384, 0, 65530)
            oe_2.b("=", null, l1.w.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                x8_2.B(p2).i, p2, 390, 0, 65530)
            // Amounts above 1000 get grouping and no decimals, so 1234.567 shows as 1,235 in an
            // English locale, while exactly 1000.0 stays 1000.00.
            oe_2.b("${to.code}${if (toValue > 1000.0) String.format("%,.0f", toValue) else String.format("%.2f", toValue)} ${to.symbol}",
                null, l1.p0_2.d(4281236786L), 0L, null, r2.r_2.t, 0L, null, 0L, 0, false, 0, 0,
                x8_2.B(p2).f, p2, 196992, 0, 65498)
            p2.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        return Unit
    }
}

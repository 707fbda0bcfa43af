/*
 * Supplies the content of a button as a Compose lambda that draws an icon and a label. The icon
 * and label come from the constructor, and kind picks one of two layouts. Kind 0 emits the icon,
 * an 8f spacer and the label straight into whatever layout the caller has open. Any other kind
 * opens its own column node with the icon above the label, styled from the theme typography.
 */
package app.screens

import app.compose.oe_2
import app.compose.v7_2
import app.compose.we_2
import app.compose.xe_2
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater

class ActionButtonContent(
    icon: r1.g_2,
    label: String,
    kind: Int,
) : ed.n {
    /**
     * Only 0 is special: every other value, negative ones included, takes the column branch.
     */
    val kind: Int = kind
    val icon: r1.g_2 = icon
    val label: String = label

    /**
     * p2 must be a Composer and p3 a Number, or the casts throw ClassCastException; p1 is never
     * read and Unit is returned on both paths.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
            when (kind) {
                0 -> {
                    // Icon followed by the label, inside an outlined button
                    val composer = p2 as Composer
                    val changed = (p3 as Number).toInt()
                    // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows
                    // skipping. For example, changed = 16 with skipping true keeps the previous
                    // output, while changed = 17 redraws.
                    if ((changed and 0x11) == 16 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // Trace calls run only while a trace is active, and each start is matched
                        // by a traceEventEnd further down so that trace sections stay balanced.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(999362485, changed, -1,
                                "com.cyberel.timor.traveler.ui.bookings.HotelServiceActionButton.<anonymous> (BookingDetailScreen.kt:700)")
                        }
                        val i2 = 18f
                        val modifier = e1.n.a
                        // Both branches pass the same 18f value for the icon, so the icons stay
                        // equal across the two layouts.
                        val iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, i2)
                        v7_2.b(icon, null, iconModifier, 0L, composer, 432, 8)
                        i0.b_2.b(androidx.compose.foundation.layout.d_2.t(modifier, 8f), composer, 6)
                        val fontWeight = r2.r_2.s
                        oe_2.b(label, null, 0L, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            196608, 0, 131038)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                }
                else -> {
                    // Icon above the label, laid out in a column
                    val composer = p2 as Composer
                    val changed = (p3 as Number).toInt()
                    if ((changed and 0x11) == 16 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1749240585, changed, -1,
                                "com.cyberel.timor.traveler.ui.property.ActionButton.<anonymous> (PropertyDetailScreen.kt:785)")
                        }
                        val columnAlignment = e1.b_2.r
                        val columnPolicy = i0.s_2.a(i0.i_2.e, columnAlignment, composer, 54)
                        val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val localMap = composer.currentCompositionLocalMap
                        val modifier = e1.n.a
                        val materialized = e1.a_2.c(composer, modifier)
                        val nodeFactory = d2.j_2.b
                        // With no applier the node could not be attached, so invalidApplier is
                        // reached before any node work starts.
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        // A layout node is created only on first insertion; on recomposition the
                        // existing one is reused. The node must be opened with startReusableNode
                        // before this and closed by the endNode below.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val columnComposer = Updater.constructor_impl(composer)
                        Updater.set_impl_2(columnComposer, columnPolicy, d2.j_2.f)
                        Updater.set_impl_2(columnComposer, localMap, d2.j_2.e)
                        val setKeyHash = d2.j_2.g
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so an unchanged hash causes no write.
                        if (columnComposer.inserting || columnComposer.rememberedValue() != keyHash) {
                            androidx.compose.runtime.changelist.a_2.t(keyHash, columnComposer, keyHash, setKeyHash)
                        }
                        Updater.set_impl_2(columnComposer, materialized, d2.j_2.d)
                        val i4 = androidx.compose.foundation.layout.d_2.p(modifier, 18f)
                        v7_2.b(icon, null, i4, 0L, composer, 432, 8)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                        }
                        // The label style is read from a composition local, so it follows the
                        // nearest provided typography rather than a fixed style.
                        val typography = composer.consume(xe_2.a) as we_2
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                        val labelStyle = typography.o
                        val fontWeight = r2.r_2.s
                        oe_2.b(label, null, 0L, 0L, null, fontWeight, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer,
                            196608, 3120, 55262)
                        // Closes the column node, making the icon and label emitted since
                        // startReusableNode its children.
                        composer.endNode()
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                }
            }
            return Unit
        }
}

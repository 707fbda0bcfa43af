/*
 * Composes a surface body as a (Composer, Int) lambda. Case 0 carries the trace label of the
 * material3 Surface content lambda, and any other case carries that of the material one. Both
 * branches skip when allowed, derive a color from containerColor and tonalElevation, and wrap
 * modifier with it and shape. They then emit one reusable layout node, set its measure policy,
 * composition locals, key hash and modifier through an Updater, and run content.
 */
package app.compose

import app.compose.id_2
import app.compose.md_2
import app.compose.w0_2
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function2

class SurfaceContentLambda(
    @JvmField val modifier: e1.q_2,
    @JvmField val colorScheme: l1.u0_2,
    @JvmField val containerColor: Long,
    @JvmField val tonalElevation: Float,
    @JvmField val shape: d0.n,
    @JvmField val shadowElevation: Float,
    @JvmField val content: Function2<Composer, Int, Unit>,
    @JvmField val caseId: Int,
) :
    kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (caseId == 0) {
            // Skips only when the low two bits of changed are exactly 2 and the composer allows
            // skipping. changed 6 (low bits 2) can skip, while changed 3 never does.
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -70914509,
                        changed,
                        -1,
                        "androidx.compose.material3.Surface.<anonymous> (Surface.kt:108)",
                    )
                }
                val color = md_2.e(containerColor, tonalElevation, composer)
                // Reads a composition local and passes shadowElevation through its h0 before it
                // reaches md_2.d. The other branch hands shadowElevation over unchanged.
                val elevation = composer.consume(e2.n1_2.f).h0(shadowElevation)
                val surfaceModifier = x1.y_2.a(
                    k2.m.b(md_2.d(modifier, colorScheme, color, shape, elevation), false, w0_2.G),
                    Unit,
                    id_2(2, 0, null),
                )
                // Emits the box node that holds the surface content.
                val measurePolicy = i0.n.e(e1.b_2.e, true)
                val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val localMap = composer.currentCompositionLocalMap
                val materialized = e1.a_2.c(composer, surfaceModifier)
                val factory = d2.j_2.b
                // Emitting a node needs an applier, so a missing one fails here before any node is
                // started.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // startReusableNode must come first. Then a fresh node is created from factory
                // while inserting, or the existing node is reused on recomposition.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The Updater writes only after the node exists. Each set_impl_2 pairs a value
                // with the d2.j_2 entry that applies it.
                val updater = Updater.constructor_impl(composer)
                Updater.set_impl_2(updater, measurePolicy, d2.j_2.f)
                Updater.set_impl_2(updater, localMap, d2.j_2.e)
                val setCompositeKeyHash = d2.j_2.g
                // The key hash setter runs on first insertion or when the remembered hash differs,
                // so reusing a node with an unchanged hash makes no write.
                if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                    androidx.compose.runtime.changelist.a_2.t(
                        compositeKeyHash,
                        updater,
                        compositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                Updater.set_impl_2(updater, materialized, d2.j_2.d)
                // traceEventEnd depends on the value pa.a_2.u returns for content, not on
                // isTraceInProgress.
                if (pa.a_2.u(composer, 0, content)) {
                    traceEventEnd()
                }
            }
        } else {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1822160838,
                        changed,
                        -1,
                        "androidx.compose.material.Surface.<anonymous> (Surface.kt:114)",
                    )
                }
                // This branch reads colors from a composition local and lets le.r_2.r derive the
                // color from them, containerColor and tonalElevation. le.r_2.q then takes
                // shadowElevation as given.
                val colors = composer.consume(v0.d1_2.a)
                val color = le.r_2.r(containerColor, colors, tonalElevation, composer)
                val surfaceModifier = x1.y_2.a(
                    k2.m.b(le.r_2.q(modifier, colorScheme, color, shape, shadowElevation), false, v0.y_2.i),
                    Unit,
                    id_2(2, 3, null),
                )
                // Emits the box node that holds the surface content.
                val measurePolicy = i0.n.e(e1.b_2.e, true)
                val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val localMap = composer.currentCompositionLocalMap
                val materialized = e1.a_2.c(composer, surfaceModifier)
                val factory = d2.j_2.b
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val updater = Updater.constructor_impl(composer)
                Updater.set_impl_2(updater, measurePolicy, d2.j_2.f)
                Updater.set_impl_2(updater, localMap, d2.j_2.e)
                val setCompositeKeyHash = d2.j_2.g
                if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                    androidx.compose.runtime.changelist.a_2.t(
                        compositeKeyHash,
                        updater,
                        compositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                Updater.set_impl_2(updater, materialized, d2.j_2.d)
                if (pa.a_2.u(composer, 0, content)) {
                    traceEventEnd()
                }
            }
        }
    }
}

/*
 * Dispatches one of several composable calls chosen by variant, each taking its two stored
 * arguments cast back to the types it expects. The primary constructor accepts any variant, while
 * the two secondary constructors fix variant 6 and variant 4. Apart from variant 6, every branch
 * ignores the mask the caller passes and forwards one derived from changedBits instead.
 */
package app.compose

import app.compose.b3_2
import app.compose.f5
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ComposableSwitchLambda(
    val changedBits: Int,
    val variant: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(2), ed.m {

    constructor(changedBits: Int, second: Any?, first: l0.f0_2) : this(changedBits, 6, first, second)

    constructor(first: e0.a_2, second: ed.n, changedBits: Int) : this(changedBits, 4, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        // The lowest bit is set before updateChangedFlags runs; for example, changedBits 6 becomes
        // 7 before the update.
        val forwardedChanged = RecomposeScopeImplKt.updateChangedFlags(changedBits or 1)
        when (variant) {
            0 -> f5.i(first as b3_2, second as b1.t_2, composer, forwardedChanged)
            1 -> (first as c0.t1_2).a(second, composer, forwardedChanged)
            2 -> ld.j0_2.d(first as e1.q_2, second as Function1<Any?, Any?>, composer, forwardedChanged)
            3 -> (first as e0.e_2).a(second as e0.a_2, composer, forwardedChanged)
            4 -> e0.k_2.a(first as e0.a_2, second as ed.n, composer, forwardedChanged)
            5 -> AndroidCompositionLocals_androidKt.a(first as e2.v, second as ed.m, composer, forwardedChanged)
            // Only this branch reads the caller's changed mask from o1 and may skip. It passes
            // changedBits itself as the first argument to e with a changed value of 0, so the
            // stored int plays a second role here.
            6 -> {
                val changed = (o1 as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
                else {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(980966366, changed, -1,
                        "androidx.compose.foundation.lazy.layout.SkippableItem.<anonymous> (LazyLayoutItemContentFactory.kt:135)")
                    (first as l0.f0_2).e(changedBits, second, composer, 0)
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
                }
            }
            7 -> lg.b_2.g(first as List<*>, second as Collection<*>, composer, forwardedChanged)
            8 -> lg.k_2.z(first as SaveableStateHolder, second as ed.m, composer, forwardedChanged)
            9 -> q0.f_2.a(first as m2.f_2, second as List<*>, composer, forwardedChanged)
            10 -> q0.q0_2.c(first as u0.b0_2, second as ed.m, composer, forwardedChanged)
            11 -> lb.v.g(first as s6.a_2, second as androidx.lifecycle.q_2, composer, forwardedChanged)
            12 -> v0.c_2.a(first as ed.m, second as ed.m, composer, forwardedChanged)
            else -> l6.c_2.K(
                first as e1.q_2,
                second as ed.n,
                composer,
                forwardedChanged,
            )
        }
        return Unit
    }
}

/*
 * Holds every argument of one call to owner.a and replays that call when invoked with a Composer
 * and an Int, which is ignored. The lambda always returns Unit.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ComposableCallLambda2(
    val owner: u6_2,
    val enabled: Boolean,
    val onClick: ed.a_2?,
    val modifier: e1.q_2?,
    val colors: d0.k1_2?,
    val selected: Boolean,
    val layout: l1.u0_2?,
    val packedSize: Long,
    val startValue: Float,
    val endValue: Float,
    val content: ed.n?,
    val changedFlags: Int,
    val changedFlags1: Int
) : Lambda<Any?>(2), ed.m {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        (p2 as Number).toInt()
        // Only the first flags word gets bit 0 set before updateChangedFlags. The second word is
        // passed through updateChangedFlags unchanged.
        val updatedFlags = updateChangedFlags(changedFlags or 1)
        val updatedFlags1 = updateChangedFlags(changedFlags1)
        owner.a(enabled, onClick, modifier, colors, selected, layout, packedSize, startValue, endValue, content, composer, updatedFlags, updatedFlags1)
        return Unit
    }

}

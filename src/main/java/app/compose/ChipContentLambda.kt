/*
 * Renders chip content as a composable lambda: it takes the composer and changed mask, skips when
 * allowed, and otherwise picks colors by selection state and forwards every stored value to a2.f.
 */
package app.compose

import app.compose.a2
import app.compose.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlin.jvm.internal.Lambda

class ChipContentLambda(
    val content: ed.m,
    val modifier: m2.i0_2,
    val containerColor: Long,
    val label: ed.m,
    val colors: o1_2,
    val selected: Boolean,
    val borderWidth: Float,
    val interactionSource: i0.e1_2,
) : Lambda<Any?>(2), ed.m {

    override fun invoke(o: Any?, o2: Any?): Any? {
        val composer = o as Composer
        val changed = (o2 as Number).toInt()
        // When the low two bits equal 2 and the composer is skipping, nothing needs redrawing; for
        // example, changed 6 gives 6 and 3 = 2, so the group is skipped.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1985962652, changed, -1,
                "androidx.compose.material3.Chip.<anonymous> (Chip.kt:1976)")
        }
        val borderColor = if (selected) colors.c else colors.g
        val textColor = if (selected) colors.d else colors.h
        a2.f(this.content, this.modifier, this.containerColor, this.label,
            borderColor, textColor, this.borderWidth, this.interactionSource, composer, 24576)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        return Unit
    }
}

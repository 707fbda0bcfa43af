/*
 * Draws one chip of an indexed lazy list. From the index it takes the label, enables the chip only
 * past anchor and marks it selected when the index equals selectedIndex. It remembers a
 * ChipClickAction and passes all of these, with a label lambda, to a1.a2.c. The change bits in p4
 * are first widened with the scope and index state so an unchanged chip can be skipped.
 */
package app.ui.lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import kotlin.jvm.internal.Lambda

class LazyIndexedItemsLambda(val anchor: Int, val selectedIndex: Int, val labels: List<String>, val onSelect: Function1<Any?, Unit>) : Function4<LazyItemScope, Int, Composer, Int, Unit>, Lambda<Unit>(4)
{
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int)
    {
        var i: Int
        // LazyDsl.kt:188
        i = if ((p4 and 6) == 0) (if (p3.changed(p1)) 4 else 2) or p4 else p4
        if ((p4 and 0x30) == 0)
            i = i or if (p3.changed(p2)) 32 else 16
        // Skipping needs bits 1, 4 and 7 set and bit 0 clear (146). Example: p4 = 128 with scope
        // and index unchanged gives i = 128 or 2 or 16 = 146 and may skip, while p4 = 0 gives 18
        // and always runs.
        if (((i and 0x93) == 146) && p3.skipping) p3.skipToGroupEnd() else {
            if (isTraceInProgress()) traceEventStart(
                -1091073711,
                i,
                -1,
                "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)"
            ); val filter = labels[p2]; val onDecrease = anchor
            // Only chips after the anchor can be chosen
            p3.startReplaceGroup(-234861062); val past = p2 > onDecrease
            // With anchor 2 and selectedIndex 3, index 2 is drawn unselected and disabled, and
            // index 3 selected and enabled.
            val active = (p2 == selectedIndex)
            // The index part of the key comes from i: when i and 0x70 is 32 the index counts as
            // changed, and when it is 16 it counts as unchanged. Only when neither bit is set (0
            // xor 0x30 = 48 > 32) is changed(p2) asked.
            p3.startReplaceGroup(408070037); val i2 = p3.changed(past) or
                    p3.changed(onSelect) or
                    (((i and 0x70) xor 0x30 > 32 && p3.changed(p2)) || (i and 0x30) == 32); val objectValue =
                p3.rememberedValue(); val now: Any?
            if (i2 || objectValue == Composer.Companion.Empty) {
                now =
                    ChipClickAction(past, onSelect, p2, 1); p3.updateRememberedValue(
                    now
                )
            } else now =
                objectValue; val onClick = now as Function0<Unit>; p3.endReplaceGroup()
            a1.a2.c(
                active,
                onClick,
                rememberComposableLambda(
                    935445732,
                    true,
                    ConditionComposableLambda(filter, 3),
                    p3,
                    54
                ),
                null,
                past,
                null,
                null,
                null,
                null,
                null,
                p3,
                384,
                0,
                4072
            ); p3.endReplaceGroup()
            if (isTraceInProgress()) { traceEventEnd(); return }
        }
    }
}

/*
 * Picks the date-entry body for the display mode passed on each call. Mode 0 calls f5.j with every
 * captured value, mode 1 calls z2_2.a without timeMillis and onChange, and any other mode emits an
 * empty group. The whole body sits inside a trace section that opens only while tracing is in
 * progress.
 */
package app.compose

import app.compose.b3_2
import app.compose.e6_2
import app.compose.ec
import app.compose.f5
import app.compose.l3_2
import app.compose.z2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import b0.k_2
import b1.t_2
import kd.g_2

class SwitchableDateEntryLambda(
    val selectedDate: Long?,
    val timeMillis: Long,
    val onSelect: (Long?) -> Unit,
    val onChange: (Long) -> Unit,
    val colors: t_2,
    val locale: g_2,
    val dateFormatter: l3_2,
    val modifier: ec,
    val state: b3_2,
) : Function4<k_2, e6_2, Composer, Int, Unit> {
    override fun invoke(
        scope: k_2,
        displayMode: e6_2,
        composer: Composer,
        changed: Int,
    ) {
        val mode = displayMode.a
        if (isTraceInProgress()) {
            traceEventStart(
                -459778869,
                changed,
                -1,
                "androidx.compose.material3.SwitchableDateEntryContent.<anonymous> (DatePicker.kt:1452)",
            )
        }
        // Each branch uses its own replace-group key, so when the mode switches, the composer
        // discards the old branch's group and its state instead of reusing them for the other
        // call.
        if (mode == 0) {
            composer.startReplaceGroup(-1870116901)
            f5.j(
                selectedDate,
                timeMillis,
                onSelect,
                onChange,
                colors,
                locale,
                dateFormatter,
                modifier,
                state,
                composer,
                0,
            )
            composer.endReplaceGroup()
        } else if (mode == 1) {
            composer.startReplaceGroup(-1870098348)
            z2_2.a(
                selectedDate,
                onSelect,
                colors,
                locale,
                dateFormatter,
                modifier,
                state,
                composer,
                0,
            )
            composer.endReplaceGroup()
        } else {
            // An empty group still opens and closes, so every mode leaves a group in the same
            // position.
            composer.startReplaceGroup(-2138080579)
            composer.endReplaceGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

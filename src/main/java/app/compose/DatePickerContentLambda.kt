/*
 * Supplies one of two composable bodies over the same state h5_2, chosen by kind: kind 0 calls
 * g3_2.a_3.b, and any other kind calls f5.e with a remembered callback. Both read the mode from
 * state.j.value on each invocation and wrap their work in a trace section that opens only while
 * tracing is in progress.
 */
package app.compose

import app.compose.e6_2
import app.compose.f5
import app.compose.g3_2
import app.compose.h5_2
import app.compose.p3_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class DatePickerContentLambda(
    val state: h5_2,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the low two bits of changed equal 2 and the composer reports it may skip,
                // the group is skipped, and neither the call nor the trace section runs.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1504998463,
                            changed,
                            -1,
                            "androidx.compose.material3.DatePicker.<anonymous> (DatePicker.kt:173)",
                        )
                    }
                    val header = g3_2.a_3
                    // The cast requires j to hold an e6_2, and throws ClassCastException
                    // otherwise; its a field is the mode passed on.
                    val mode = (state.j.value as e6_2).a
                    header.b(
                        a_2.l(e1.n.a, f5.e),
                        mode,
                        composer,
                        432,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1982226759,
                            changed,
                            -1,
                            "androidx.compose.material3.DatePicker.<anonymous> (DatePicker.kt:198)",
                        )
                    }
                    val modifier = a_2.l(e1.n.a, f5.d)
                    val pickerState = state
                    val mode = (pickerState.j.value as e6_2).a
                    // This runs on every pass, even when the remembered value is reused, so the
                    // composer sees the same sequence of slot reads each time.
                    val stateChanged = composer.changed(pickerState)
                    var onModeChange = composer.rememberedValue()
                    // Re-creates the callback only when the state instance changes.
                    if (stateChanged || onModeChange === Composer.Empty) {
                        onModeChange = p3_2(pickerState, 0)
                        composer.updateRememberedValue(onModeChange)
                    }
                    f5.e(modifier, mode, onModeChange as Function1<*, *>, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}

/*
 * Replays a call to y5_2.c with every argument stored at construction, so each invoke repeats the
 * same call with the composer it is given. The captured changedFlags get their lowest bit set and
 * go through updateChangedFlags before they are forwarded.
 */
package app.compose

import app.compose.b3_2
import app.compose.ec
import app.compose.l3_2
import app.compose.y5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import b1.t_2
import kd.g_2

class DatePickerWrapperLambda(
    val selectedDate: Long?,
    val initialDate: Long?,
    val displayedMonth: Long,
    val datePicker: (Composer, Int) -> Unit,
    val onDateSelected: (Long?) -> Unit,
    val colors: t_2,
    val locale: g_2,
    val dateFormatter: l3_2,
    val modifier: ec,
    val mode: b3_2,
    val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        y5_2.c(
            selectedDate,
            initialDate,
            displayedMonth,
            datePicker,
            onDateSelected,
            colors,
            locale,
            dateFormatter,
            modifier,
            mode,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}

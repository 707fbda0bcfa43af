/*
 * Handles confirmation of a date pick. It reads optional millis from `dateMillisSource.e()`,
 * converts them to a date and passes the date to `onDateSelected`, then closes the dialog. Mode 0
 * sends a zero-padded "year-month-day" string; any other mode sends a `LocalDate`.
 */
package app.ui.lambdas

import app.compose.h5_2
import androidx.compose.runtime.MutableState
import app.ui.StateCollector
import java.time.LocalDate
import java.util.Calendar
import java.util.TimeZone
import kotlin.jvm.functions.Function0

internal class DatePickedAction(
    private val dateMillisSource: h5_2,
    private val onDateSelected: (Any) -> Unit,
    private val dialogOpen: MutableState<Boolean>,
    private val mode: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (mode) {
            0 -> {
                val ms = dateMillisSource.e()
                // With no date picked the callback is skipped, but the dialog is still closed
                // below.
                if (ms != null) {
                    val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    calendar.timeInMillis = ms.toLong()
                    // Calendar months count from 0, so January is 0 and prints as 01. The fields
                    // are read in UTC, where the picker's millis fall at midnight.
                    onDateSelected.invoke(String.format("%04d-%02d-%02d", *arrayOf<Any>(
                        calendar[1],
                        calendar[2] + 1,
                        calendar[5]))
                    )
                }
                // Mode 0 clears the flag through `StateCollector.setFlag`, while the other mode
                // assigns `value` directly.
                StateCollector.setFlag(dialogOpen, false)
            }
            else -> {
                val pickedMs = dateMillisSource.e()
                if (pickedMs != null) {
                    // Dividing by 86,400,000 millis per day gives the epoch day. For example,
                    // 86,400,000 maps to 1970-01-02.
                    val date = LocalDate.ofEpochDay(pickedMs.toLong() / 86_400_000L)
                    onDateSelected.invoke(date)
                }
                dialogOpen.value = false
            }
        }
    }
}

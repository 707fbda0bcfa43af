package app.ui.lambdas

import java.time.LocalDate
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

// Moves the date one day back (kind 0) or forward (any other kind) and reports it.

class DateStepAction(
    private val onDateChanged: Function1<LocalDate, Unit>,
    private val date: LocalDate,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
        // Kind 0 steps back, any other kind forward; LocalDate handles month and year boundaries.
        0 -> onDateChanged(date.minusDays(1))
        else -> onDateChanged(date.plusDays(1))
        }
    }
}

package app.ui.rental

import java.time.LocalDate

/** Date helpers of the rental screens. */
object DateInputActions {
    /** The day of a "yyyy-MM-dd" date or "yyyy-MM-dd HH:mm:ss" date-time. */
    fun parseLocalDate(value: String): LocalDate = LocalDate.parse(value.trim().take(10))
}

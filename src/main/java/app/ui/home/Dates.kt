package app.ui.home

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Date text of the rental date pickers. */
object Dates {
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")

    /** [millis] (a picker's UTC midnight) as "d MMM yyyy", e.g. "3 May 2026". */
    @JvmStatic
    fun formatDate(millis: Long): String = Instant.ofEpochMilli(millis).atZone(ZoneId.of("UTC")).toLocalDate().format(dateFormatter)
}

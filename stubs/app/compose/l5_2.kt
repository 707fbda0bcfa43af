// Stand-in for androidx.compose.material3.DateRangePickerDefaults under the minified name app.compose.l5_2.
package app.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import java.time.Instant
import java.time.ZoneOffset
import e1.q_2

/** DateRangePickerDefaults as lowered code calls it: the headline (b). */
object l5_2 {
    private fun day(millis: Long?): String = millis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() } ?: "Start date"

    /** DateRangePickerHeadline: "start – end" of the picked range. */
    fun b(start: Long?, end: Long?, displayMode: Int, formatter: l3_2?, modifier: q_2?, composer: Composer?, changed: Int) {
        Text(day(start) + " \u2013 " + (end?.let { day(it) } ?: "End date"), modifier ?: androidx.compose.ui.Modifier)
    }
}

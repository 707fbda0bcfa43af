// Stand-in for androidx.compose.material3's DateInputContent under the minified name app.compose.z2_2.
package app.compose

import androidx.compose.material3.dateEntry
import androidx.compose.runtime.Composer

/** The typed date entry: a "Date" field (yyyy-MM-dd) that selects a selectable date. */
object z2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(selectedDate: Long?, onSelect: Function1<*, *>, colors: b1.t_2?, yearRange: kd.g_2?, formatter: l3_2?, selectableDates: ec?, calendar: b3_2?, composer: Composer, changed: Int) =
        dateEntry("Date", selectedDate, selectableDates) { (onSelect as Function1<Long?, Any?>)(it) }
}

// Stand-in for androidx.compose.material3's SwitchableDateEntryContent under the minified name app.compose.y5_2.
package app.compose

import androidx.compose.material3.dateEntry
import androidx.compose.runtime.Composer

/** The date entry of a date picker: a "Date" field (yyyy-MM-dd) that selects a selectable date. */
object y5_2 {
    @JvmStatic
    fun c(
        selectedDate: Long?, displayedMonth: Long?, displayMode: Long, onDisplayedMonthChange: Function2<Composer, Int, Unit>?,
        onDateSelected: Function1<Long?, Unit>, colors: b1.t_2?, yearRange: kd.g_2?, formatter: l3_2?, selectableDates: ec?,
        calendar: b3_2?, composer: Composer, changed: Int,
    ) = dateEntry("Date", selectedDate, selectableDates) { onDateSelected(it) }

    /** The padding of the date entry; the date picker's layout is not rebuilt here. */
    @JvmStatic
    val a: i0.f1_2
        get() = throw UnsupportedOperationException("the date picker's layout is not rebuilt here")
}

// Stand-in for androidx.compose.material3.SelectableDates: which dates a date picker accepts.
package androidx.compose.material3

/** Which dates and years can be picked. */
interface SelectableDates {
    fun isSelectableDate(utcTimeMillis: Long): Boolean = true
    fun isSelectableYear(year: Int): Boolean = true
}

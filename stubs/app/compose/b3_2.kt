// Stand-in for androidx.compose.material3's CalendarModel under the minified name app.compose.b3_2 (dates are UTC days here).
package app.compose

/** The calendar a date picker works in. */
open class b3_2 {
    /** The colour a selected date range is drawn in (R8 merged the date picker's colours here); drawing is not rebuilt here. */
    open val v: Long
        get() = throw UnsupportedOperationException("the date picker's drawing is not rebuilt here")
}

// Stand-in for androidx.compose.material3's CalendarModel under the minified name app.compose.b3_2 (dates are UTC days here).
package app.compose

/** The calendar a date picker works in. */
open class b3_2

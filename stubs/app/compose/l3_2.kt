// Stand-in for androidx.compose.material3.DatePickerFormatter under the minified name app.compose.l3_2 (dates show as yyyy-MM-dd here).
package app.compose

/** How a date picker formats dates. */
open class l3_2

// Stands in for androidx.compose.material3's SelectedRangeInfo under its minified name app.compose.fc (a date range's place in the month grid).
package app.compose

/**
 * Where a selected date range lies in a month grid: [a] and [b] its first and last cell (column in the high 32 bits,
 * row in the low), [c] whether the range starts in this month, [d] whether it ends in it.
 */
class fc(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean, @JvmField val d: Boolean)

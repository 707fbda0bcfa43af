// Stands in for material3's DateRangePickerState under its minified name a1.z5_2: f = selected start, e = selected end (epoch millis).
package a1

/** A date range picker's selection; androidx's DateRangePickerState is one. */
interface z5_2 {
    fun f(): Long?

    fun e(): Long?
}

// Stand-in for androidx.compose.material3.DatePickerState under its minified name app.compose.h5_2 (supertype).
package app.compose

/** The date picker state as lowered code names it; every androidx DatePickerState is one. */
open class h5_2 {
    /** The selected day as UTC-midnight milliseconds, or null when none is picked. */
    open fun e(): Long? = null
}

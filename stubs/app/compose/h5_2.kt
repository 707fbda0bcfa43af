// Stand-in for androidx.compose.material3.DatePickerState under its minified name app.compose.h5_2 (supertype).
package app.compose

/** The date picker state as lowered code names it; every androidx DatePickerState is one. */
open class h5_2 {
    /** The display mode (app.compose.e6_2: 0 picker, 1 typed input). */
    @JvmField val j: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(e6_2(0))

    /** The selected day as UTC-midnight milliseconds, or null when none is picked. */
    open fun e(): Long? = null
}

// Stands in for compose-foundation's text field helpers (ceilToIntPx, the default text measure policy) under the renamer's invented name app.textfield.TextFieldSupport.
package app.textfield

/** Helpers app.textfield's files call. */
object TextFieldSupport {
    /** The measure policy every LayoutRequest takes. */
    @JvmField val DEFAULT_MEASURE_POLICY = TextMeasurePolicy()

    /** [value] rounded up to a whole pixel. */
    @JvmStatic
    fun ceilToInt(value: Float): Int = Math.ceil(value.toDouble()).toInt()
}

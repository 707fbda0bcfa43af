// Stand-in for androidx.compose.ui.unit.TextUnit: a text size in sp.
package androidx.compose.ui.unit

/** A text size; [value] is in sp (NaN when unspecified). */
@JvmInline
value class TextUnit(val value: Float) {
    operator fun times(other: Float) = TextUnit(value * other)
    operator fun div(other: Float) = TextUnit(value / other)
    override fun toString() = "$value.sp"

    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

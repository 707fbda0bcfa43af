// Stand-in for androidx.compose.material3.SelectableChipColors' fields under the minified name app.compose.o1_2 (supertype of the androidx one).
package app.compose

/** Chip colours as packed longs: c/d selected border and text, g/h unselected border and text (0 = unspecified). */
open class o1_2(
    @JvmField val c: Long = 0L,
    @JvmField val d: Long = 0L,
    @JvmField val g: Long = 0L,
    @JvmField val h: Long = 0L,
)

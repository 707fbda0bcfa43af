// Stand-in for androidx.compose.ui.geometry.RoundRect under its minified name k1.e_2 (corner radii as packed longs).
package k1

/** A rounded rectangle: edges a..d, corner radii e (top left), f_3 (top right), g (bottom right), h (bottom left). */
class e_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Long,
    @JvmField val f_3: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
) {
    /** The width. */
    fun b(): Float = c - a

    /** The height. */
    fun a(): Float = d - b
}
